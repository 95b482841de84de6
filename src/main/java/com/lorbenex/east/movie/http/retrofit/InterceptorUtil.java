/*
 * Builds the OkHttp interceptors for the app's clients. One logs every request and response in
 * full through LogUtil; the other adds client details and the login token to each outgoing
 * request. Both are factories, so each call returns a new instance.
 */
package com.lorbenex.east.movie.http.retrofit;

import android.os.Build;
import android.text.TextUtils;

import com.lorbenex.east.movie.app.App;
import com.lorbenex.east.movie.app.UserInfoCache;
import com.lorbenex.east.movie.utils.AppUtil;
import com.lorbenex.east.movie.utils.DvAppUtil;
import com.lorbenex.east.movie.utils.LogUtil;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class InterceptorUtil {
    private static final String TAG = "InterceptorUtil";

    /**
     * Log拦截器
     */
    public static HttpLoggingInterceptor LogInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
            LogUtil.e("HttpLoggingInterceptor-LogInterceptor", message);
        });
        // Level BODY logs request and response lines together with their headers and bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    /**
     * 请求头拦截器，一些需要实时传递给服务端的参数放入
     */
    public static Interceptor HeaderInterceptor() {
        return chain -> {
            // The token header is always sent; it stays empty unless the user is logged in and the
            // cached token is non-empty.
            String token = "";
            if (UserInfoCache.init().isLogin() && !TextUtils.isEmpty(UserInfoCache.init().getToken())) {
                token = UserInfoCache.init().getToken();
            }
            // Values are read on each request, not when the interceptor is built, so a login or
            // network change applies to the next call. addHeader appends, so a request that
            // already has one of these names ends up carrying two values.
            return chain.proceed(chain.request().newBuilder().addHeader("version", AppUtil.getVersionName(App.getInstance())).addHeader("versionCode", AppUtil.getVersionCode(App.getInstance()) + "").addHeader("token", token).addHeader("from", "android").addHeader("model", Build.MODEL).addHeader("os", Build.VERSION.RELEASE).addHeader("net", DvAppUtil.getNetworkState(App.getInstance())).build());
        };
    }
}
