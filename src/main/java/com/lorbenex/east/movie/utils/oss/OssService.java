/*
 * One shared OkHttpClient serves all uploads. asyncPutImage builds a PUT request, enqueues it, and
 * turns each outcome into exactly one call of onSuccess or onFailure.
 */
package com.lorbenex.east.movie.utils.oss;

import com.lorbenex.east.movie.http.retrofit.RetrofitFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件上传（云存储的替代）：把本地文件 PUT 到服务端 oss/objectKey，服务端返回 {"url": "..."}。
 * 回调在子线程，调用方需自行切回主线程。
 */
public class OssService {
    /**
     * Static, so all instances share one connection pool and dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public void asyncPutImage(String objectKey, String localPath, OSSCompletedCallbackInterface callback) {
        Request request = new Request.Builder()
                .url(RetrofitFactory.getBaseUrl() + "oss/" + objectKey)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), new File(localPath)))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors and cancellations end up here.
                callback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                String url = null;
                // try-with-resources closes the body on every path.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status leaves url null; a body without a "url" string throws
                    // JSONException and is caught below.
                    if (response.isSuccessful()) url = new JSONObject(body.string()).getString("url");
                } catch (IOException | JSONException e) {
                    url = null;
                }
                // Any of these failures reaches the caller as the same onFailure call.
                if (url == null) callback.onFailure();
                else callback.onSuccess(url);
            }
        });
    }

    public interface OSSCompletedCallbackInterface {
        void onSuccess(String url);

        void onFailure();
    }
}
