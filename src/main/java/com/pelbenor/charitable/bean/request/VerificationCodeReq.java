/*
 * Request body naming the phone, as area code plus number, that an SMS code goes to; it has
 * setters only.
 */
package com.pelbenor.charitable.bean.request;

import com.pelbenor.charitable.bean.BaseReq;

/**
 * 发送短信验证码
 */
public class VerificationCodeReq extends BaseReq {
    private String phoneAreaCode;
    private String phoneNumber;

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
