/*
 * Subscribes to a request and forwards each value, and any error after HandlerException converts
 * it, to an HttpCallBack, each tagged with the caller's request code. When showLoading is set and
 * the context is non-null, a loading dialog opens in onStart and closes on error or completion.
 * Cancelling the dialog disposes the subscription and reports onCancel instead. Call setCancelable
 * before subscribing, because onStart reads the flag when it shows the dialog.
 */
package com.pelbenor.charitable.net.observer;

import android.content.Context;

import com.pelbenor.charitable.net.HttpCallBack;
import com.pelbenor.charitable.net.exception.HandlerException;
import com.pelbenor.charitable.util.LoadingDialogHelper;

import io.reactivex.observers.DisposableObserver;

/**
 * description：请求观察者：按需显示加载框，把结果和错误（带请求码）交给HttpCallBack
 */
public class BaseShowLoadingObserver<T> extends DisposableObserver<T> {

    private final Context context;

    private final HttpCallBack<T> callBack;

    private final boolean showLoading;

    private final int requestCode;

    /**
     * 加载框可否取消，取消时结束请求并回调onCancel
     */
    private boolean cancelable;

    /**
     * @param context 为null时不显示加载框
     */
    public BaseShowLoadingObserver(Context context, HttpCallBack<T> callBack, boolean showLoading, int requestCode) {
        this.context = context;
        this.callBack = callBack;
        this.showLoading = showLoading;
        this.requestCode = requestCode;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    @Override
    protected void onStart() {
        if (showLoading && context != null) {
            LoadingDialogHelper.showLoading(context, cancelable, dialog -> {
                // Disposing first stops any later onNext, onError or onComplete from arriving, so
                // after a cancel the callback only receives onCancel.
                dispose();
                callBack.onCancel(requestCode);
            });
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog is left open while values arrive; only the terminal events close it.
        callBack.onNext(t, requestCode);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // The callback always gets a ResponseThrowable, never the raw throwable, so it can switch
        // on getCode.
        callBack.onError(HandlerException.handleException(e), requestCode);
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        // Same condition as in onStart, so dismissLoading is only called when this observer opened
        // a dialog.
        if (showLoading && context != null) {
            LoadingDialogHelper.dismissLoading();
        }
    }
}
