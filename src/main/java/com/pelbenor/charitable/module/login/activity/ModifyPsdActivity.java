/*
 * Change-password screen. The confirm button passes the trimmed old password and the new one typed
 * twice to ChangePasswordPresenter, which comes from the activity component. On success the screen
 * shows a toast and closes; the activity does no validation of its own.
 */
package com.pelbenor.charitable.module.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.module.login.view.ChangePasswordView;
import com.pelbenor.charitable.module.mine.presenter.ChangePasswordPresenter;
import com.pelbenor.charitable.util.ResourceUtils;

/**
 * 修改登录密码
 */
public class ModifyPsdActivity extends BaseMvpActivity<ChangePasswordPresenter> implements ChangePasswordView {

    @BindView(R.id.modify_old_psd_et)
    EditText oldPsdEt;
    @BindView(R.id.modify_new_psd_et)
    EditText newPsdEt;
    @BindView(R.id.modify_again_psd_et)
    EditText againPsdEt;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.modify_psd_head));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_psd;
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
     * Only the confirm button is bound, so onClick does not look at the view id.
     */
    @OnClick(R.id.conform_btn)
    @Override
    public void onClick(View v) {
        presenter.changePassword(oldPsdEt.getText().toString().trim(),
                newPsdEt.getText().toString().trim(), againPsdEt.getText().toString().trim());
    }

    @Override
    public void showChangeSuccess() {
        showToast(ResourceUtils.getString(R.string.modify_psd_success));
        // Closes only on success, so after a failure the entries stay for the user to correct.
        finish();
    }
}
