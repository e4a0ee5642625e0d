/*
 * View callback for a password change; showChangeSuccess reports that it succeeded.
 */
package com.pelbenor.charitable.module.login.view;

import com.pelbenor.charitable.base.MvpView;

/**
 * 修改密码
 */
public interface ChangePasswordView extends MvpView {

    void showChangeSuccess();
}
