package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.bean.response.MessageRes;

/**
 * 用户信息相关接口
 */
public interface UserMessageView extends MvpView {

    // 个人信息
    void showMessage(MessageRes messageRes);

    //刷新数据
    void showUser(LoginRes.UserBean userBean);
}
