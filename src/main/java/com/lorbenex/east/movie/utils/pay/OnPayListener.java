/*
 * Callbacks for payment success or failure, tagged with a channel type, and for authorization
 * success with parsed fields.
 */
package com.lorbenex.east.movie.utils.pay;

import java.util.Map;

/**
 * 支付 / 授权结果回调（在主线程）。
 */
public interface OnPayListener {
    void OnPaySuccess(int type);

    void OnPayFailed(int type, String error);

    void onAuthorSuccess(Map<String, String> authInfo);
}
