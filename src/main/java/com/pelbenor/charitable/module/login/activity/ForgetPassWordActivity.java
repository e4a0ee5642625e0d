/*
 * Screen for resetting a forgotten password. The user picks an area code from a dialog, types a
 * phone number and asks for an SMS code, then enters the code and the new password twice. The
 * activity only gathers and trims text for ForgetPasswordPresenter, which comes from the activity
 * component. It answers two view callbacks: a toast when the code is sent, and a toast plus finish
 * when the reset succeeds.
 */
package com.pelbenor.charitable.module.login.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.common.CountryCodes;
import com.pelbenor.charitable.module.login.presenter.ForgetPasswordPresenter;
import com.pelbenor.charitable.module.login.view.ForgetPasswordView;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 忘记密码
 */
public class ForgetPassWordActivity extends BaseMvpActivity<ForgetPasswordPresenter> implements ForgetPasswordView {

    @BindView(R.id.forget_area_tv)
    TextView areaTv;
    @BindView(R.id.forget_phone_et)
    EditText phoneEt;
    @BindView(R.id.forget_code_et)
    EditText codeEt;
    @BindView(R.id.forget_new_psd_et)
    EditText newPsdEt;
    @BindView(R.id.forget_again_psd_et)
    EditText againPsdEt;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.forget_psd_head));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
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

    /**
     * 选择手机区号
     */
    private void showAreaCodes() {
        // Two parallel lists are filled in the same pass over the entries, so the dialog position
        // which maps to the same entry's key in codes. The dialog shows name plus code, but only
        // the code is written to areaTv.
        final List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, String> entry : CountryCodes.countryNames.entrySet()) {
            codes.add(entry.getKey());
            names.add(entry.getValue() + " " + entry.getKey());
        }
        new AlertDialog.Builder(activity)
                .setItems(names.toArray(new String[0]), (dialog, which) -> areaTv.setText(codes.get(which)))
                .show();
    }

    @OnClick({R.id.forget_area_tv, R.id.forget_code_tv, R.id.conform_btn})
    @Override
    public void onClick(View v) {
        // Read on every click, even for the area picker where they go unused. The area code is not
        // trimmed, while the phone number is.
        String areaCode = areaTv.getText().toString();
        String phone = phoneEt.getText().toString().trim();
        switch (v.getId()) {
            case R.id.forget_area_tv:
                showAreaCodes();
                break;
            case R.id.forget_code_tv:
                presenter.sendCode(areaCode, phone);
                break;
            case R.id.conform_btn:
                // Both new-password entries go to the presenter unchanged; the activity itself
                // checks nothing, not even that they match.
                presenter.resetPassword(areaCode, phone, codeEt.getText().toString().trim(),
                        newPsdEt.getText().toString().trim(), againPsdEt.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showCodeSent() {
        showToast(ResourceUtils.getString(R.string.forget_code_sent));
    }

    @Override
    public void showResetSuccess() {
        showToast(ResourceUtils.getString(R.string.forget_psd_success));
        // Closes only on success, so after a failure the fields stay filled for the user to
        // correct.
        finish();
    }
}
