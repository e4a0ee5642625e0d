/*
 * Request body holding the old and new password strings; it has setters only and checks neither
 * value.
 */
package com.pelbenor.charitable.bean.request;

import com.pelbenor.charitable.bean.BaseReq;

/**
 * 修改密码（新旧密码均为PasswordEncoder加密）
 */
public class ModifyReq extends BaseReq {
    private String oldPassword;
    private String newPassword;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
