/*
 * Holds login data, namely the account, the password exactly as the caller sets it and an int
 * platform code, and extends the empty BaseReq. Nothing here encodes the password.
 */
package com.pelbenor.charitable.bean.request;

import com.pelbenor.charitable.bean.BaseReq;

public class LoginReq extends BaseReq {
    /**
     * Primitive int, so a code that was never set reads 0.
     */
    private int platformCode;
    private String password;
    private String userAccount;

    public String getPassword() {
        return password;
    }

    public int getPlatformCode() {
        return platformCode;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatformCode(int platformCode) {
        this.platformCode = platformCode;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
}
