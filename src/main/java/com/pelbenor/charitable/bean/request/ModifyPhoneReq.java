/*
 * Holds the data for changing a phone number: the old phone with its code, the new phone with its
 * code, and a password. All are strings with plain accessors, and the class extends BaseReq. Each
 * pair is set separately and nothing checks that both members of a pair are filled before sending.
 */
package com.pelbenor.charitable.bean.request;

import com.pelbenor.charitable.bean.BaseReq;

public class ModifyPhoneReq extends BaseReq {
    private String oldPhone;
    private String oldPhoneCode;
    private String newPhone;
    private String newPhoneCode;
    private String password;

    public String getNewPhone() {
        return newPhone;
    }

    public String getNewPhoneCode() {
        return newPhoneCode;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public String getOldPhoneCode() {
        return oldPhoneCode;
    }

    public String getPassword() {
        return password;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public void setNewPhoneCode(String newPhoneCode) {
        this.newPhoneCode = newPhoneCode;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public void setOldPhoneCode(String oldPhoneCode) {
        this.oldPhoneCode = oldPhoneCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
