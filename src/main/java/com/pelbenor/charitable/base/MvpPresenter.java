/*
 * Presenter contract: a view is attached, then later detached.
 */
package com.pelbenor.charitable.base;

public interface MvpPresenter<V extends MvpView> {
    void detachView();

    void attachView(V mvpView);
}
