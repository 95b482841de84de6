/*
 * Gives a transformer for compose: the upstream is subscribed on the IO scheduler and its results
 * are delivered on the Android main thread.
 */
package com.lorbenex.east.movie.http.retrofit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtils {
    /**
     * 子线程请求，主线程回调
     */
    public static <T> ObservableTransformer<T, T> observableToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
