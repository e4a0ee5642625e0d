/*
 * Login screen. The confirm button sends the trimmed account and password to LoginPresenter, which
 * comes from the activity component, and the forgot link opens ForgetPassWordActivity. When the
 * presenter reports success, the main screen is started and then the activities tracked by
 * ActivityStack are finished.
 */
package com.pelbenor.charitable.module.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.login.presenter.LoginPresenter;
import com.pelbenor.charitable.module.login.view.LoginView;
import com.pelbenor.charitable.util.ActivityStack;

/**
 * 登录
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.login_account_et)
    EditText accountEt;
    @BindView(R.id.login_password_et)
    EditText passwordEt;

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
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

    @OnClick({R.id.conform_btn, R.id.login_forget_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.conform_btn:
                // The password is trimmed too, so leading or trailing spaces never reach the
                // presenter.
                presenter.login(accountEt.getText().toString().trim(), passwordEt.getText().toString().trim());
                break;
            case R.id.login_forget_tv:
                ActivityStack.startActivity(activity, ForgetPassWordActivity.class);
                break;
        }
    }

    @Override
    public void showLoginSuccess() {
        // 登录失效和退出登录时其它页面可能还在，全部关闭后进入首页
        ActivityStack.startActivity(activity, MainActivity.class);
        // MainActivity is launched before this clear, so the app has a new screen to show once the
        // existing ones finish.
        ActivityStack.getInstance().finishAllActivities();
    }
}
