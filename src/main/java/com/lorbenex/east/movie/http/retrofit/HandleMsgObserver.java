/*
 * Extends MyObserver so that a failed request ends in a tips dialog: onError picks a message by
 * connectivity, and onFailed shows it in the observer's context.
 */
package com.lorbenex.east.movie.http.retrofit;

import android.content.Context;

import com.lorbenex.east.movie.R;
import com.lorbenex.east.movie.model.bean.BaseBean;
import com.lorbenex.east.movie.utils.DialogUtil;
import com.lorbenex.east.movie.utils.NetUtil;

/**
 * 异常处理
 */

public abstract class HandleMsgObserver<T> extends MyObserver<T> {
    public HandleMsgObserver(Context context) {
        super(context);
    }

    public HandleMsgObserver(Context context, boolean mShowLoading) {
        super(context, mShowLoading);
    }

    @Override
    public void onNext(BaseBean<T> result) {
        super.onNext(result);
    }


    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // After the superclass handles the error, net_error is shown when a network is reported
        // available, and netnotenble otherwise.
        if (NetUtil.isNetworkAvailable(mContext)) {
            onFailed(mContext.getString(R.string.net_error));
        } else {
            onFailed(mContext.getString(R.string.netnotenble));
        }
    }

    @Override
    public void onFailed(String errorMsg) {
        DialogUtil.INSTANCE.tipsDialog(mContext,errorMsg,null);
    }
}
