/*
 * Adds presenter wiring to BaseActivity. A subclass's initInjector fills presenter, which is
 * attached to this view before BaseActivity's init hooks run, then detached and dropped on
 * destroy. It also implements the view callbacks presenters call: errors are logged and toasted,
 * and an expired login shows one reusable confirm dialog that leads to LoginActivity.
 */
package com.pelbenor.charitable.base;

import android.os.Bundle;

import com.pelbenor.charitable.MyApplication;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.di.ActivityComponent;
import com.pelbenor.charitable.di.ActivityComponentImpl;
import com.pelbenor.charitable.di.ActivityModule;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.ui.dialog.ConfirmDialog;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.Logs;
import com.pelbenor.charitable.util.ResourceUtils;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements MvpView {

    public T presenter;

    private ConfirmDialog loginDialog;


    @Override
    public void onDataLoaded(int requestCode){

    }

    @Override
    public void showError(String errorMsg){
        Logs.logInfo("接口请求失败;errorMsg="+errorMsg);
        showToast(errorMsg);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and attach happen before super.onCreate because that call runs initData and
        // the other hooks, which may already send requests through the presenter.
        initInjector();
        if(presenter!=null){
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    protected abstract void initInjector();





    @Override
    public void onDestroy()
    {
        // super runs first, so the base subscriptions are disposed before the presenter clears its
        // own requests and loading dialog.
        super.onDestroy();
        if (presenter!=null){
            presenter.detachView();
        }
        presenter=null;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissed when the screen stops; showLoginExpired can show it again later.
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
    }


    public ActivityComponent getActivityComponent() {
        // Each call builds a fresh component, with an ActivityModule bound to this activity.
        return ActivityComponentImpl.builder()
                .appComponent(MyApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }


    @Override
    public void showLoginExpired() {
        // The dialog is created once and reused. A call while it is already showing returns, so
        // several failing requests give one dialog rather than a stack of them.
        if (loginDialog == null) {
            loginDialog = new ConfirmDialog(activity);
            loginDialog.setMessage(ResourceUtils.getString(R.string.login_tips));
            loginDialog.setOnConfirmButtonClickListener((dialog, v) -> {
                ActivityStack.startActivity(activity, LoginActivity.class);
                loginDialog.dismiss();
            });
        } else if (loginDialog.isShowing()) {
            return;
        }
        loginDialog.show();
    }


}
