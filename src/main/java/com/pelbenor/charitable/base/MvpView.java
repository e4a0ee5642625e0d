/*
 * Callbacks that presenters use to report errors, loaded data and expired logins.
 */
package com.pelbenor.charitable.base;

public interface MvpView<T> {
    void showError(String msg);

    void onDataLoaded(int requestCode);

    //登录失效，调用
    void showLoginExpired();
}
