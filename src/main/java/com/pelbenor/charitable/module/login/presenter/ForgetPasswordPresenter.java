/*
 * Handles password recovery by phone. sendCode asks the server to send a verification code, and
 * resetPassword submits that code together with a new password. Both check the phone number
 * through FormValidator first and stop if it reports a problem. resetPassword also runs validate,
 * which shows a toast for the first bad field. Replies come back through handleResponse by request
 * code, and the view is told either that the code was sent or that the password was reset.
 */
package com.pelbenor.charitable.module.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.ForgetPassReq;
import com.pelbenor.charitable.bean.request.VerificationCodeReq;
import com.pelbenor.charitable.module.login.view.ForgetPasswordView;
import com.pelbenor.charitable.util.FormValidator;
import com.pelbenor.charitable.util.PasswordEncoder;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

/**
 * 忘记密码：手机验证码找回
 */
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordView> {

    public ForgetPasswordPresenter(Context context) {
        super(context);
    }

    /**
     * @return true ，输入有误
     */
    private boolean validate(String code, String newPwd, String againPwd) {
        // The checks run in order and only the first failure is reported. For example, code ""
        // with password "abc" shows the code hint, not the length message.
        int msgId;
        if (TextUtils.isEmpty(code)) {
            msgId = R.string.forget_code_hint;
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
        ToastUtils.showToast(ResourceUtils.getString(msgId));
        return true;
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        // 101 验证码已发送，102 密码已重置
        switch (requestCode) {
            case 101:
                view.showCodeSent();
                break;
            case 102:
                view.showResetSuccess();
                break;
        }
    }

    public void sendCode(String areaCode, String phone) {
        // validatePhone returns true when the number is bad, the same convention validate uses, so
        // true means stop.
        if (FormValidator.validatePhone(phone)) return;

        VerificationCodeReq verificationCodeReq = new VerificationCodeReq();
        verificationCodeReq.setPhoneAreaCode(areaCode);
        verificationCodeReq.setPhoneNumber(phone);

        sendRequest(apiService.getVerificationCode(verificationCodeReq), 101);
    }

    public void resetPassword(String areaCode, String phone, String code, String newPwd, String againPwd) {
        if (FormValidator.validatePhone(phone)) return;
        if (validate(code, newPwd, againPwd)) return;

        ForgetPassReq forgetPassReq = new ForgetPassReq();
        forgetPassReq.setPhoneAreaCode(areaCode);
        forgetPassReq.setPhoneNumber(phone);
        forgetPassReq.setPhoneCode(code);
        forgetPassReq.setPassword(PasswordEncoder.encode(newPwd));

        sendRequest(apiService.forgetPass(forgetPassReq), 102);
    }
}
