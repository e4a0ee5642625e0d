/*
 * Supplies an ObservableTransformer for compose that subscribes on RxJava's io scheduler and
 * delivers items on the Android main thread.
 */
package com.pelbenor.charitable.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * description：线程切换
 */
public final class RxSchedulers {

    /**
     * 在io线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
