/*
 * Downloads a file through a one-off Retrofit built on the root of baseUrl, passing the raw body
 * to callback asynchronously, without RetrofitFactory's interceptors.
 */
package com.lorbenex.east.movie.http.retrofit;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * 下载文件（文件预览用）
 */
public class LoadFileModel {
    public static void loadPdfFile(String baseUrl, String url, Callback<ResponseBody> callback) {
        // Retrofit 的 baseUrl 须以 / 结尾，取地址的根路径；url 为完整地址时直接使用
        Retrofit retrofit = new Retrofit.Builder().baseUrl(HttpUrl.get(baseUrl).resolve("/")).build();
        retrofit.create(LoadFileApi.class).loadPdfFile(url).enqueue(callback);
    }
}
