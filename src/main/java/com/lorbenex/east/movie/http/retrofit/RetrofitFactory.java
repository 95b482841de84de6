/*
 * Supplies the ApiFunction proxy used for server calls. getInstance reads the server address on
 * every call and builds a new factory when none exists or the address has changed. Each factory
 * wires an OkHttp client with a connect timeout and header and logging interceptors into Retrofit,
 * with Gson parsing and RxJava3 call adapters.
 */
package com.lorbenex.east.movie.http.retrofit;

import com.lorbenex.east.movie.http.HttpMethod;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 全局 Retrofit：请求头、日志拦截器，Gson 解析，RxJava3 回调
 */
public class RetrofitFactory {
    /**
     * volatile lets a thread that sees a non-null INSTANCE also see its fully built fields.
     */
    private static volatile RetrofitFactory INSTANCE;
    private final String baseUrl;
    private final ApiFunction apiFunction;

    /**
     * 服务器地址，可用系统属性 movie.server.url 指定（须以 / 结尾）
     */
    public static String getBaseUrl() {
        return System.getProperty("movie.server.url", HttpMethod.ROOT_URL);
    }

    private RetrofitFactory(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Only the connect timeout is set; read and write timeouts keep OkHttp's defaults.
        httpClient.connectTimeout(HttpMethod.CONNECT_TIMEOUT, TimeUnit.SECONDS);
        httpClient.addInterceptor(InterceptorUtil.HeaderInterceptor());
        // Interceptors run in the order added, so the log sees the headers the first one added.
        httpClient.addInterceptor(InterceptorUtil.LogInterceptor());
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        apiFunction = retrofit.create(ApiFunction.class);
    }

    public static RetrofitFactory getInstance() {
        String url = getBaseUrl();
        // The outer check skips locking in the usual case, and the inner one stops two threads
        // from both building. Callers still holding the old ApiFunction keep using the old
        // address.
        if (INSTANCE == null || !INSTANCE.baseUrl.equals(url)) {
            synchronized (RetrofitFactory.class) {
                if (INSTANCE == null || !INSTANCE.baseUrl.equals(url)) {
                    INSTANCE = new RetrofitFactory(url);
                }
            }
        }
        return INSTANCE;
    }

    public ApiFunction getApiFunction() {
        return apiFunction;
    }
}
