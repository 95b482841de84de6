/*
 * Base RxJava observer for responses wrapped in BaseBean. It unwraps the payload by the bean's
 * code and passes it to onSuccess or onFailed, handling the session codes itself. It can show a
 * loading dialog from subscription until the stream completes or errors, and it disposes the
 * subscription at those same points. Subclasses supply only onSuccess and onFailed.
 */
package com.lorbenex.east.movie.http.retrofit;

import android.app.Dialog;
import android.content.Context;

import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.model.bean.BaseBean;
import com.lorbenex.east.movie.utils.Constant;
import com.lorbenex.east.movie.utils.DialogUtil;
import com.lorbenex.east.movie.utils.LogUtil;
import com.lorbenex.east.movie.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class MyObserver<T> implements Observer<BaseBean<T>> {
    /**
     * Stays false unless the two-argument constructor sets it; hidDialog checks it too.
     */
    private boolean showDialog = false;
    private Dialog waitDialog;
    public Context mContext;
    private Disposable disposable;

    public MyObserver(Context context) {
        this.mContext = context;
    }

    public MyObserver(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stored before the dialog is shown, because doDispose reads this field.
        disposable = d;
        showDialod();
    }

    @Override
    public void onNext(BaseBean<T> tBaseBean) {
        int errCode = tBaseBean.getCode();
        // Code 10000 passes data to onSuccess. Codes 10001 and 10003 clear the cached user, open
        // the login screen and show a toast, calling neither onSuccess nor onFailed. Every other
        // code gives onFailed the bean's message; for example, a bean with code 10003 never
        // reaches the subclass.
        switch (errCode) {
            case 10000:
                onSuccess(tBaseBean.getData());
                break;
            case 10001:
                UserInfoCache.init().clearUser();
                Constant.APP.jumpLoginActivity();
                ToastUtil.showCustomViewToast("你的帐号在别处登录，请重新登录");
                break;
            case 10003:
                UserInfoCache.init().clearUser();
                Constant.APP.jumpLoginActivity();
                ToastUtil.showCustomViewToast(" 此功能需要登录");
                break;
            default:
                onFailed(tBaseBean.getMessage());
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged; the subclass gets no onFailed call for transport failures.
        doDispose();
        hidDialog();
        LogUtil.e("net_error", e.getMessage());
    }


    @Override
    public void onComplete() {
        // Runs after onNext, so the dialog stays up while onSuccess or onFailed runs.
        doDispose();
        hidDialog();
    }

    /**
     * 错误回调
     */
    public abstract void onFailed(String msg);

    /**
     * 返回成功回调
     */
    public abstract void onSuccess(T t);

    /**
     * 开启等待窗口
     */
    public void showDialod() {
        if (showDialog) {
            // A dialog that is already showing is reused, so a repeated call does not stack
            // dialogs.
            if (waitDialog == null || !waitDialog.isShowing()) {
                waitDialog = DialogUtil.INSTANCE.showLoadingDialog(mContext);
            }
        }
    }

    /**
     * 关闭等待窗口
     */
    public void hidDialog() {
        if (showDialog && waitDialog != null) {
            if (waitDialog.isShowing())
                waitDialog.dismiss();
            // Cleared so the next showDialod builds a fresh dialog.
            waitDialog = null;
        }
    }

    /**
     * 关闭请求
     */
    public void doDispose() {
        // dispose is called only while the subscription is still active.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
