package com.pelbenor.charitable.module.login.view;

import com.pelbenor.charitable.base.MvpView;

/**
 * 忘记密码
 */
public interface ForgetPasswordView extends MvpView {

    //验证码已发送
    void showCodeSent();

    //密码已重置
    void showResetSuccess();
}
