/*
 * Base for presenters. Subclasses pass Observables to sendRequest, which runs them through
 * RxSchedulers.ioToMain, maps each result with the injected netFunction and subscribes a
 * BaseShowLoadingObserver that reports back to this presenter as its HttpCallBack. Results reach
 * onNext, which calls the subclass's handleResponse and then the view's onDataLoaded; failures
 * reach onError, which routes by error code. Every subscription is kept in a CompositeDisposable,
 * so detachView can cancel pending requests while dropping the view and the loading dialog. An
 * optional refresh layout and adapter are told to stop when a request fails.
 */
package com.pelbenor.charitable.base;

import android.content.Context;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelbenor.charitable.net.HttpCallBack;
import com.pelbenor.charitable.net.api.ApiService;
import com.pelbenor.charitable.net.api.BaseNetFunction;
import com.pelbenor.charitable.net.exception.HandlerException;
import com.pelbenor.charitable.net.observer.BaseShowLoadingObserver;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.LoadingDialogHelper;
import com.pelbenor.charitable.util.RxSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.SoftReference;

public abstract class BasePresenter<T extends MvpView> implements MvpPresenter<T>, HttpCallBack {

    protected T view;

    protected SoftReference<Context> contextRef;

    /**
     * Set only when the constructor receives an RxAppCompatActivity. For any other Context, this
     * field and contextRef stay null, and that null is what sendRequest hands to the loading
     * observer.
     */
    public Context context;

    public ApiService apiService;

    /**
     * Package-private so the Dagger injector in this package can set it. It must be set before
     * sendRequest, because RxJava's map rejects a null mapper with a NullPointerException.
     */
    BaseNetFunction netFunction;

    private CompositeDisposable disposables;

    private XRefreshLayout refreshLayout;

    private XBaseAdapter adapter;

    public void clearDisposables() {
        if (disposables != null) {
            // clear, unlike dispose, cancels the held subscriptions but leaves the container
            // usable, so requests can be added again after a later attach.
            disposables.clear();
        }
    }


    public BasePresenter(Context context) {
        if (context instanceof RxAppCompatActivity) {
            contextRef = new SoftReference<>(context);
            this.context = contextRef.get();
        }
    }


    @Override
    public void detachView() {
        view = null;

        clearDisposables();

        LoadingDialogHelper.dismissLoading();
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }


    public void setAdapter(XBaseAdapter adapter) {
        this.adapter = adapter;
    }

    public void setRefreshLayout(XRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    protected void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(disposable);
    }

    protected void sendRequest(io.reactivex.Observable observable, int requestCode) {
        // Defaults: the loading dialog is shown and is not cancelable.
        sendRequest(observable, requestCode, true, false);
    }

    protected void sendRequest(io.reactivex.Observable observable, int requestCode, boolean isShowLoadingDialog) {
        sendRequest(observable, requestCode, isShowLoadingDialog, false);
    }

    protected void sendRequest(io.reactivex.Observable observable, int requestCode, boolean isShowLoadingDialog, boolean isCancelable) {
        BaseShowLoadingObserver observer = new BaseShowLoadingObserver<>(context, this, isShowLoadingDialog, requestCode);
        observer.setCancelable(isCancelable);
        // The observer is both subscriber and Disposable, so adding it after subscribe lets
        // detachView cancel the request.
        observable.compose(RxSchedulers.ioToMain()).map(netFunction).subscribe(observer);
        addDisposable(observer);
    }



    //请求成功后调用
    public abstract void handleResponse(Object data, int requestCode);


    public void onErrorMessage(String errorMsg) {

    }

    public void onErrorMessage(String errorMsg, int requestCode) {

    }

    @Override
    public void onCancel(int requestCode) {

    }

    @Override
    public void onError(HandlerException.ResponseThrowable e, int requestCode) {
        // Codes route three ways. -1 is treated as success with null data. 4 means the login
        // expired and only shows the dialog. Anything else, for example 500, shows the message,
        // calls both onErrorMessage hooks and ends refresh and load-more.
        if (e.getCode() != -1) {
            if (e.getCode() == 4) {
                view.showLoginExpired();
                return;
            }
            view.showError(e.getMessage());
            onErrorMessage(e.getMessage(), requestCode);
            onErrorMessage(e.getMessage());

            if (refreshLayout != null) {
                refreshLayout.refreshComplete();
            }
            if (adapter != null) {
                adapter.loadMoreEnd();
            }
        } else {
            // 返回码为-1时按成功处理
            onNext(null, requestCode);
        }
    }

    @Override
    public void onNext(Object object, int requestCode) {
        // The subclass stores the data before the view is told, so onDataLoaded can read it;
        // handleResponse gets null when the code was -1.
        handleResponse(object, requestCode);
        view.onDataLoaded(requestCode);
    }
}
