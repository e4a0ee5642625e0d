/*
 * Fragment counterpart of the MVP activity base. In onViewCreated a subclass's initInjector fills
 * presenter, which is attached before the base fragment's own handling; on destroy it is detached.
 * Presenter errors are logged, and toasted unless isShowErrorToast is overridden to return false.
 * An expired login shows one reusable dialog that opens LoginActivity.
 */
package com.pelbenor.charitable.base;

import android.os.Bundle;
import android.view.View;

import com.pelbenor.charitable.MyApplication;
import com.pelbenor.charitable.di.DaggerFragmentComponent;
import com.pelbenor.charitable.di.FragmentComponent;
import com.pelbenor.charitable.di.FragmentModule;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.ui.dialog.ConfirmDialog;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.Logs;

public abstract class BaseMvpFragment<T extends MvpPresenter> extends BaseFragment implements MvpView {


    public T presenter;

    private ConfirmDialog loginDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Injection and attach precede super.onViewCreated, so the presenter is ready for whatever
        // the base fragment does with the new view.
        initInjector();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }


    protected abstract void initInjector();

    /**
     * Each call builds a new component tied to this fragment through FragmentModule.
     */
    public FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }



    /**
     * Override to return false to keep failures in the log only; showError still logs them.
     */
    protected boolean isShowErrorToast() {
        return true;
    }


    @Override
    public void onDataLoaded(int requestCode) {

    }

    @Override
    public void showError(String errorMsg) {
        Logs.logInfo("接口请求失败;errorMsg=" + errorMsg);
        if (isShowErrorToast()) {
            showToast(errorMsg);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }

        // Also dismissed here, covering a destroy while the dialog is still showing.
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
    }


    @Override
    public void showLoginExpired() {
        // Created once and reused, and a second call while it shows does nothing. The message here
        // is a fixed string rather than a resource.
        if (loginDialog == null) {
            loginDialog = new ConfirmDialog(activity);
            loginDialog.setMessage("登录失效，请登录");
            loginDialog.setOnConfirmButtonClickListener((dialog, view) -> {
                ActivityStack.startActivity(activity, LoginActivity.class);
                loginDialog.dismiss();
            });
        } else if (loginDialog.isShowing()) {
            return;
        }
        loginDialog.show();
    }
}
