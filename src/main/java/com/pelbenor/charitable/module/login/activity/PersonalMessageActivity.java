/*
 * Shows the logged-in user's account and bound phone number, and sends three taps to change the
 * password, rebind the phone or log out. The two text views are filled in onResume, not in
 * initView, from the login held by LoginInfoStore. Because of that, a number saved by
 * BindPhoneActivity appears when the user comes back. Logout clears the stored login before it
 * opens the login screen and finishes the activity stack.
 */
package com.pelbenor.charitable.module.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseActivity;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.module.mine.activity.BindPhoneActivity;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.ResourceUtils;

/**
 * 个人信息：账号、绑定手机，修改密码、绑定手机与退出登录的入口
 */
public class PersonalMessageActivity extends BaseActivity {

    @BindView(R.id.personal_account_tv)
    TextView accountTv;
    @BindView(R.id.personal_phone_tv)
    TextView phoneTv;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.personal_message_head));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_message;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 绑定手机后返回时显示新号码
        LoginRes loginInfo = LoginInfoStore.getLoginInfo();
        // If no login is stored, or the login has no user, both text views keep whatever text the
        // layout gave them.
        if (loginInfo != null && loginInfo.getUser() != null) {
            accountTv.setText(loginInfo.getUser().getUserAccount());
            phoneTv.setText(loginInfo.getUser().getBoundPhoneNumber());
        }
    }

    @OnClick({R.id.personal_modify_psd_tv, R.id.personal_bind_phone_tv, R.id.personal_logout_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.personal_modify_psd_tv:
                ActivityStack.startActivity(activity, ModifyPsdActivity.class);
                break;
            case R.id.personal_bind_phone_tv:
                ActivityStack.startActivity(activity, BindPhoneActivity.class);
                break;
            case R.id.personal_logout_btn:
                // Clearing comes first so that any later check of LoginInfoStore sees a logged-out
                // user. The splash screen's choice between the login page and the main page is one
                // such check.
                LoginInfoStore.clearLoginInfo();
                ActivityStack.startActivity(activity, LoginActivity.class);
                ActivityStack.getInstance().finishAllActivities();
                break;
        }
    }
}
