/*
 * Runs Alipay payment and authorization on a new thread per call, because the SDK calls block. The
 * outcome is then posted to the main looper. resultStatus "9000" counts as success, and anything
 * else reaches OnPayFailed with the memo text. setOnPayListener must be called first, since the
 * posted code uses the listener directly.
 */
package com.lorbenex.east.movie.utils.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝支付与授权：SDK 调用在子线程，结果回到主线程交给 OnPayListener。
 */
public class PayUtils {
    /**
     * Channel type passed to every callback from this class.
     */
    private static final int ALIPAY = 1;
    private static final String SUCCESS = "9000";

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPayListener onPayListener;

    public PayUtils(Activity activity) {
        this.activity = activity;
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void aliPay(String orderStr) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderStr, true);
            handler.post(() -> {
                if (SUCCESS.equals(result.get("resultStatus"))) onPayListener.OnPaySuccess(ALIPAY);
                else onPayListener.OnPayFailed(ALIPAY, memo(result));
            });
        }).start();
    }

    // 授权成功时把 result（形如 "success=true&auth_code=xxx&user_id=xxx"）拆成 map 回调
    public void aliAuthor(String authInfo) {
        new Thread(() -> {
            Map<String, String> result = new AuthTask(activity).authV2(authInfo, true);
            handler.post(() -> {
                if (!SUCCESS.equals(result.get("resultStatus"))) {
                    onPayListener.OnPayFailed(ALIPAY, memo(result));
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // For example "success=true&auth_code=A1&user_id=U2" splits into three pairs,
                // giving the keys success, auth_code and user_id.
                for (String pair : result.get("result").split("&")) {
                    int i = pair.indexOf('=');
                    // i > 0 skips pairs with no '=' or an empty key; the value is everything after
                    // the first '=', so "a=b=c" maps a to "b=c".
                    if (i > 0) map.put(pair.substring(0, i), pair.substring(i + 1));
                }
                onPayListener.onAuthorSuccess(map);
            });
        }).start();
    }

    private static String memo(Map<String, String> result) {
        String memo = result.get("memo");
        // A missing memo becomes an empty string, so OnPayFailed gets no null from here.
        return memo == null ? "" : memo;
    }
}
