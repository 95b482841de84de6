/*
 * Downloads a URL through a Retrofit client built on each call with a 120-second connect timeout,
 * running the request on the RxJava io scheduler and reporting back through a downloadListener.
 * One startDown hands the raw ResponseBody to the listener's getData. The other writes the body to
 * a local path with writeCaches and fails the stream when that returns false. In both, a null url
 * reports failure at once without sending a request, a delivered result triggers downlownFinish,
 * and any error triggers downlownFailed.
 */
package com.lorbenex.east.movie.http.retrofit;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Process-wide singleton with no state besides INSTANCE, so each download builds its own client.
 */
public class HttpDownManager {
    /**
     * volatile so that a thread seeing a non-null INSTANCE outside the lock also sees a fully
     * constructed object.
     */
    private static volatile HttpDownManager INSTANCE;

    public static HttpDownManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpDownManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDownManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 单文件下载
     *
     * @param url      文件URL地址
     * @param listener 下载回调
     */
    public void startDown(final String url, final downloadListener listener) {
        // A null url never reaches Retrofit: the listener is told of the failure on the caller's
        // thread, and with a null listener the call does nothing.
        if (url == null) {
            if (listener != null) {
                listener.downlownFailed();
            }
            return;
        }

        // A new OkHttpClient and Retrofit are built on every call, so downloads share no
        // connection pool. Only the connect timeout is raised; read and write timeouts keep
        // OkHttp's defaults.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(120, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl("https://api.download.example/")
                .build();
        ApiFunction httpService = retrofit.create(ApiFunction.class);
        // The request is subscribed and disposed on the io scheduler and there is no observeOn, so
        // getData and every listener callback run on an io thread, not the Android main thread.
        httpService.download("bytes=0-", url).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).map(new Function<ResponseBody, String>() {
            @Override
            public String apply(@NonNull ResponseBody responseBody) {
                if (listener != null) {
                    // This method neither reads nor closes the body, so reading it is left to
                    // getData. An exception thrown from getData reaches onError and so
                    // downlownFailed.
                    listener.getData(responseBody);
                }
                // The emitted value only signals success; onNext ignores it.
                return url;
            }
        }).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String s) {
                if (listener != null) {
                    listener.downlownFinish();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (listener != null) {
                    listener.downlownFailed();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 单文件下载
     *
     * @param baseUrl  服务器基础地址
     * @param url      文件URL地址
     * @param path     文件下载后缓存地址
     * @param listener 下载回调
     */
    public void startDown(final String baseUrl, final String url, final String path, final downloadListener listener) {
        // Same early failure for a null url. A null path is not checked here and fails later
        // inside map, at new File.
        if (url == null) {
            if (listener != null) {
                listener.downlownFailed();
            }
            return;
        }

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(120, TimeUnit.SECONDS);

        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        ApiFunction httpService = retrofit.create(ApiFunction.class);
        httpService.download("bytes=0-", url).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(@NonNull ResponseBody responseBody) {
                        // writeCaches reports failure by returning false rather than throwing.
                        // Throwing here turns that into onError instead of onNext.
                        if (!writeCaches(responseBody, new File(path))) {
                            throw new IllegalStateException("Failed to write " + path);
                        }
                        // path is emitted only after writeCaches has returned, so its handles are
                        // already closed.
                        return path;
                    }
                }).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull String s) {
                if (listener != null) {
                    listener.downlownFinish();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (listener != null) {
                    listener.downlownFailed();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Copies the body into file in 4 KB chunks and returns false on an IOException while opening,
     * mapping or reading. Missing parent directories are created first. The file is opened in rwd
     * mode, so content updates are written synchronously to the storage device. Writing always
     * starts at offset 0.
     */
    public boolean writeCaches(ResponseBody responseBody, File file) {
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        InputStream is = null;
        try {
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            // contentLength is -1 when no length is known, and allLength picks the mapped or the
            // plain write path below.
            long allLength = responseBody.contentLength();
            is = responseBody.byteStream();
            randomAccessFile = new RandomAccessFile(file, "rwd");
            fileChannel = randomAccessFile.getChannel();
            // Mapping past the file's end grows the file to allLength bytes; the body must not be
            // longer than that.
            // An unknown length (-1) cannot be mapped, so the body is then written straight to the file.
            MappedByteBuffer mappedByteBuffer = allLength < 0 ? null : fileChannel.map(FileChannel.MapMode.READ_WRITE,
                    0, allLength);
            // Example: a 10,000-byte body maps 10,000 bytes and can be filled by reads of 4,096,
            // 4,096 and 1,808 bytes, though read may return fewer bytes per call.
            byte[] buffer = new byte[1024 * 4];
            int len;
            // read returns -1 only at end of stream. Each chunk lands at the buffer's position or
            // the file pointer, and either one advances by len.
            while ((len = is.read(buffer)) != -1) {
                if (mappedByteBuffer != null) {
                    mappedByteBuffer.put(buffer, 0, len);
                } else {
                    randomAccessFile.write(buffer, 0, len);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Handles are closed on every path, including after an IOException: the stream first,
            // then the channel, then the file.
            try {
                if (is != null) {
                    is.close();
                }
                if (fileChannel != null) {
                    fileChannel.close();
                }
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (IOException e) {
                return true;
            }
        }
    }

    /**
     * getData is called only by startDown(url, listener). Both startDown methods call
     * downlownFinish after a result and downlownFailed on a null url or an error, all on an io
     * thread except the null-url case.
     */
    public interface downloadListener {
        /**
         * 获取下载文件
         */
        public void getData(ResponseBody responseBody);

        /**
         * 下载完成回调
         */
        public void downlownFinish();

        /**
         * 下载失败回调
         */
        public void downlownFailed();

    }
}
