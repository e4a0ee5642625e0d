/*
 * Checks the account and password input, sends the login request with the password encoded, and
 * stores the reply for the rest of the app. The stored LoginRes is what the splash screen and the
 * personal screen read later. The platform code and the account name are also written to
 * preferences.
 */
package com.pelbenor.charitable.module.login.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.LoginReq;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.module.login.view.LoginView;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.PasswordEncoder;
import com.pelbenor.charitable.util.PrefsHelper;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        LoginRes loginRes = (LoginRes) data;
        // A null reply changes nothing, and the view is never told of success.
        if (loginRes != null) {
            LoginInfoStore.saveLoginInfo(loginRes);
            // login_type 即平台：1 显示代金券，2 加载积分兑换活动
            PrefsHelper.getInstance().putInt("login_type", loginRes.getPlatformCode());
            PrefsHelper.getInstance().putString("login_key", loginRes.getUser().getUserAccount());
            view.showLoginSuccess();
        }
    }

    public void login(String userAccount, String password) {
        int tips;
        // An empty account is reported before an empty password. A request is sent only when both
        // are present, and the early return skips the toast.
        if (TextUtils.isEmpty(userAccount)) {
            tips = R.string.login_account_hint;
        } else if (TextUtils.isEmpty(password)) {
            tips = R.string.input_pass_set;
        } else {
            LoginReq loginReq = new LoginReq();
            loginReq.setUserAccount(userAccount);
            loginReq.setPassword(PasswordEncoder.encode(password));
            sendRequest(apiService.startLogin(loginReq), 101);
            return;
        }
        ToastUtils.showToast(ResourceUtils.getString(tips));
    }
}
