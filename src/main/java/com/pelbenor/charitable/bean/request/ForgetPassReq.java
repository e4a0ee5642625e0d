/*
 * Request body for resetting a forgotten password: area code, phone number, SMS code and new
 * password. All four are strings set through setters with no getters, so they are read only when
 * the object is serialized.
 */
package com.pelbenor.charitable.bean.request;

import com.pelbenor.charitable.bean.BaseReq;

/**
 * 找回密码
 */
public class ForgetPassReq extends BaseReq {
    private String phoneAreaCode;
    private String phoneNumber;
    /**
     * 短信验证码
     */
    private String phoneCode;
    /**
     * 新密码（PasswordEncoder加密）
     */
    private String password;

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
