/*
 * Checks an old, new and repeated password on the device, then asks the server to change the
 * account password with both passwords encoded. changePassword runs validatePasswords first. Any
 * failure shows one toast and returns before a request is built. A valid set is sent with request
 * code 101. handleResponse reports success to the view, and onErrorMessage passes the error text
 * to the view.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.ModifyReq;
import com.pelbenor.charitable.module.login.view.ChangePasswordView;
import com.pelbenor.charitable.util.PasswordEncoder;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {

    public ChangePasswordPresenter(Context context) {
        super(context);
    }

    /**
     * @return boolean 参数不合法时返回 true
     * @Description 校验密码
     */
    private boolean validatePasswords(String oldPwd, String newPwd, String againPwd) {
        // Checks run in a fixed order and only the first failure sets the message. For example,
        // old "abc" with an empty new password shows only the old-password length message, because
        // length 3 is under 6 and that check comes before any check on the new password.
        int msgId = 0;
        if (TextUtils.isEmpty(oldPwd)) {
            msgId = R.string.mine_old_password_hint;
        } else if (oldPwd.length() < 6) {
            msgId = R.string.mine_old_password_six;
        } else if (TextUtils.isEmpty(newPwd)) {
            msgId = R.string.mine_new_password_hint;
        } else if (newPwd.length() < 6) {
            msgId = R.string.mine_new_password_sex;
        } else if (TextUtils.isEmpty(againPwd)) {
            msgId = R.string.mine_again_password_hint;
        } else if (!newPwd.equals(againPwd)) {
            msgId = R.string.register_pass_equals_again;

        } else {
            return false;
        }
        // Reached only when one of the branches above set msgId, so msgId is never 0 here.
        ToastUtils.showToast(ResourceUtils.getString(msgId));
        return true;
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        // Every response is treated as success, whatever the requestCode.
        view.showChangeSuccess();
    }

    @Override
    public void onErrorMessage(String error) {
        view.showError(error);
    }

    public void changePassword(String oldPwd, String newPwd, String againPwd) {
        //调用接口修改密码
        boolean invalid = validatePasswords(oldPwd, newPwd,againPwd);
        if (invalid) {
            return;
        }
        ModifyReq modifyReq = new ModifyReq();
        // Only the old and new passwords are encoded and sent; the repeated password is used for
        // the match check alone.
        modifyReq.setOldPassword(PasswordEncoder.encode(oldPwd));
        modifyReq.setNewPassword(PasswordEncoder.encode(newPwd));
        sendRequest(apiService.modifyPsd(modifyReq), 101);
    }
}
