package com.pelbenor.charitable.module.login.view;

import com.pelbenor.charitable.base.MvpView;

/**
 * 登录
 */
public interface LoginView extends MvpView {

    /**
     * 登录信息已保存
     */
    void showLoginSuccess();
}
