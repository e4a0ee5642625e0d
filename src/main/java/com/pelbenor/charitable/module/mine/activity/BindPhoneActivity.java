/*
 * Lets the user move their account to a new phone number. The old number is filled in from the
 * stored login. The two code buttons and the confirm button pass the trimmed field texts to
 * ModifyPhonePresenter. The presenter answers through MineActionView's generic callbacks, which
 * this screen treats as code-sent and done notices. When the change is done, the stored login gets
 * the new number and the screen closes. PersonalMessageActivity then shows that number when it
 * resumes.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.module.mine.presenter.ModifyPhonePresenter;
import com.pelbenor.charitable.module.mine.view.MineActionView;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.ResourceUtils;

/**
 * 修改绑定手机号：原手机号及验证码、新手机号及验证码、登录密码
 */
public class BindPhoneActivity extends BaseMvpActivity<ModifyPhonePresenter> implements MineActionView {

    @BindView(R.id.bind_old_phone_et)
    EditText oldPhoneEt;
    @BindView(R.id.bind_old_code_et)
    EditText oldCodeEt;
    @BindView(R.id.bind_new_phone_et)
    EditText newPhoneEt;
    @BindView(R.id.bind_new_code_et)
    EditText newCodeEt;
    @BindView(R.id.bind_password_et)
    EditText passwordEt;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.bind_phone_head));
        LoginRes loginRes = LoginInfoStore.getLoginInfo();
        if (loginRes != null && loginRes.getUser() != null) {
            // With no stored user, the field keeps whatever text the layout gave it.
            oldPhoneEt.setText(loginRes.getUser().getBoundPhoneNumber());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    private String text(EditText editText) {
        // Because the text is trimmed, a field holding only spaces is passed on as an empty
        // string.
        return editText.getText().toString().trim();
    }

    @OnClick({R.id.bind_old_code_tv, R.id.bind_new_code_tv, R.id.conform_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bind_old_code_tv:
                presenter.sendVerificationCode(text(oldPhoneEt));
                break;
            case R.id.bind_new_code_tv:
                presenter.sendNewPhoneCode(text(newPhoneEt));
                break;
            case R.id.conform_btn:
                // All five fields go to the presenter together, so it can check them as one set
                // before sending.
                presenter.modifyPhone(text(oldPhoneEt), text(oldCodeEt), text(newPhoneEt), text(newCodeEt), text(passwordEt));
                break;
        }
    }

    // 原手机号验证码已发送
    @Override
    public void showNoMore() {
        showToast(ResourceUtils.getString(R.string.bind_phone_code_sent));
    }

    // 新手机号验证码已发送
    @Override
    public void showEmpty() {
        showToast(ResourceUtils.getString(R.string.bind_phone_code_sent));
    }

    // 修改成功：保存的用户手机号随之更新
    @Override
    public void showActionDone() {
        LoginRes loginRes = LoginInfoStore.getLoginInfo();
        if (loginRes != null && loginRes.getUser() != null) {
            // The saved number is read from the new-number field as it is now, not from the server
            // reply.
            loginRes.getUser().setBoundPhoneNumber(text(newPhoneEt));
            // Saving writes the number back to the store, which is what PersonalMessageActivity
            // reads in onResume.
            LoginInfoStore.saveLoginInfo(loginRes);
        }
        showToast(ResourceUtils.getString(R.string.bind_phone_success));
        finish();
    }
}
