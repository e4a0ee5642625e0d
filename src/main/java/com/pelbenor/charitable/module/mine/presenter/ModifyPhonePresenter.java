/*
 * Changes the account's phone number through three requests. sendVerificationCode (reply 101) and
 * sendNewPhoneCode (reply 102) request a code with the same API call, and modifyPhone sends both
 * numbers, both codes and the encoded password (reply 103). Every method validates first and
 * returns early when a check gives true, meaning the input is wrong. Replies map to showNoMore,
 * showEmpty and showActionDone by code, and error messages go to showError.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.ModifyPhoneReq;
import com.pelbenor.charitable.bean.request.VerificationCodeReq;
import com.pelbenor.charitable.module.mine.view.MineActionView;
import com.pelbenor.charitable.util.FormValidator;
import com.pelbenor.charitable.util.PasswordEncoder;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

public class ModifyPhonePresenter extends BasePresenter<MineActionView> {

    public ModifyPhonePresenter(Context context) {
        super(context);
    }

    /***
     * 信息验证
     * @return true ，输入有误
     */
    private boolean validatePassword(String newPhoneCode, String pwd) {
        // tips holds the message for the first failing check: code, then password presence, then
        // length; for example, a 5-character password gives input_pass_size.
        int tips;
        if (TextUtils.isEmpty(newPhoneCode)) {
            tips = R.string.input_new_phone;
        } else if (TextUtils.isEmpty(pwd)) {
            tips = R.string.input_pass_set;
        } else if (pwd.length() < 6) {
            tips = R.string.input_pass_size;
        } else {
            return false;
        }

        final String error_txt = ResourceUtils.getString(tips);
        ToastUtils.showToast(error_txt);
        return true;
    }

    /***
     * 信息验证
     * @return true ，输入有误
     */
    private boolean validateOldPhone(String code) {
        // Only emptiness is checked; any non-empty code passes.
        if (TextUtils.isEmpty(code)) {
            final String error_txt = ResourceUtils.getString(R.string.input_old_phone);
            ToastUtils.showToast(error_txt);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                view.showNoMore();
                break;
            case 102:
                view.showEmpty();
                break;
            case 103:
                view.showActionDone();
                break;
        }
    }

    /**
     * Server error text goes straight to the view.
     */
    @Override
    public void onErrorMessage(String msg) {
        view.showError(msg);
    }

    /***
     * 修改手机号
     */
    public void modifyPhone(String oldPhoneNumber, String oldVerifyCode, String newPhoneNumber, String newPhoneVerifyCode, String payPwd) {

        // Order is old phone, old code, new phone, then new code and password; the first true
        // result ends the call before any request is built.
        if (FormValidator.validatePhone(oldPhoneNumber)) return;
        if (validateOldPhone(oldVerifyCode)) return;
        if (FormValidator.validatePhone(newPhoneNumber)) return;
        if (validatePassword(newPhoneVerifyCode, payPwd)) return;


        ModifyPhoneReq modifyPhoneReq = new ModifyPhoneReq();
        modifyPhoneReq.setOldPhone(oldPhoneNumber);
        modifyPhoneReq.setOldPhoneCode(oldVerifyCode);
        modifyPhoneReq.setNewPhone(newPhoneNumber);
        modifyPhoneReq.setNewPhoneCode(newPhoneVerifyCode);
        // Only the password is encoded; numbers and codes are sent as given.
        modifyPhoneReq.setPassword(PasswordEncoder.encode(payPwd));

        sendRequest(apiService.modifyPhone(modifyPhoneReq), 103);
    }

    public void sendVerificationCode(String num) {
        if (FormValidator.validatePhone(num)) return;

        VerificationCodeReq verificationCodeReq = new VerificationCodeReq();
        // The area code is fixed at +86 for both code requests.
        verificationCodeReq.setPhoneAreaCode("+86");
        verificationCodeReq.setPhoneNumber(num);

        sendRequest(apiService.getVerificationCode(verificationCodeReq), 101);
    }

    public void sendNewPhoneCode(String new_phone) {
        if (FormValidator.validatePhone(new_phone)) return;

        VerificationCodeReq verificationCodeReq = new VerificationCodeReq();
        verificationCodeReq.setPhoneAreaCode("+86");
        verificationCodeReq.setPhoneNumber(new_phone);

        // Same request as sendVerificationCode; only reply code 102 tells the replies apart.
        sendRequest(apiService.getVerificationCode(verificationCodeReq), 102);
    }


}
