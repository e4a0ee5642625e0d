/*
 * Starts the app by asking VersionPresenter for the latest version, then either moves on at once
 * or offers an update first. A newer versionCode shows a VersionDialog. Confirming it requests
 * storage permissions, starts ApkDownInstallService with the package URL and checksum, and shows
 * the service's progress in an UpdateProgressDialog. Every ending leads to openNext: no update,
 * cancel, load error, denied permissions, and a finished or failed download. openNext opens the
 * login page when no login is stored and the main page otherwise.
 */
package com.pelbenor.charitable.module.login.activity;

import android.content.Intent;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.VersionRes;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.mine.presenter.VersionPresenter;
import com.pelbenor.charitable.module.mine.view.VersionView;
import com.pelbenor.charitable.service.ApkDownInstallService;
import com.pelbenor.charitable.ui.dialog.UpdateProgressDialog;
import com.pelbenor.charitable.ui.dialog.VersionDialog;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.PermissionUtils;
import com.pelbenor.charitable.util.ToastUtils;
import com.pelbenor.charitable.util.VersionUtils;

/**
 * 启动页：检查版本，有新版本时提示更新，然后进入登录页或首页
 */
public class SplashActivity extends BaseMvpActivity<VersionPresenter> implements VersionView {

    /**
     * This dialog is created only after the storage permissions are granted, so it is null until
     * then. Only the progress listener reads it.
     */
    private UpdateProgressDialog progressDialog;

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // The splash screen has no other trigger, so every path onward starts from the result of
        // this call.
        presenter.loadVersion(false);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showVersion(VersionRes versionRes) {
        // Equal codes count as up to date. For example, a server code of 12 against an installed
        // 12 moves straight on, while 13 against 12 shows the dialog.
        if (versionRes.getVersionCode() <= VersionUtils.getVersionCode()) {
            openNext();
            return;
        }
        VersionDialog versionDialog = new VersionDialog(activity, versionRes.getVersionName(), versionRes.getUpdateContent());
        // 取消更新则继续进入
        versionDialog.setOnCancelButtonClickListener((dialog, view) -> openNext());
        // The version dialog is closed before the download starts, so the progress dialog does not
        // sit on top of it.
        versionDialog.setOnConfirmButtonClickListener((dialog, view) -> {
            dialog.dismiss();
            downloadApk(versionRes);
        });
        versionDialog.show();
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        // A failed version check does not block startup. The base class shows the error, and then
        // the app carries on.
        openNext();
    }

    private void downloadApk(VersionRes versionRes) {
        PermissionUtils.with(activity)
                .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.PermissionCallback() {
                    @Override
                    protected void onAllGranted() {
                        progressDialog = new UpdateProgressDialog(activity, versionRes.getVersionName());
                        progressDialog.show();
                        // 进度 -1 为失败，100 为完成，之后继续进入
                        ApkDownInstallService.setOnProgressListener(progress -> {
                            // At either end the listener is removed first, so later updates from
                            // the service do not reach a dismissed dialog. For example, 40 moves
                            // the bar, while 100 or -1 closes the dialog and moves on.
                            if (progress < 0 || progress >= 100) {
                                ApkDownInstallService.setOnProgressListener(null);
                                progressDialog.dismiss();
                                openNext();
                            } else {
                                progressDialog.setProgress(progress);
                            }
                        });
                        Intent update = new Intent(activity, ApkDownInstallService.class);
                        update.putExtra("intent_md5", versionRes.getMd5());
                        update.putExtra("apkUrl", versionRes.getApkUrl());
                        update.putExtra("tag", "splashUpdate");
                        startService(update);
                    }

                    @Override
                    protected void onRequestFailed(Throwable e) {
                        super.onRequestFailed(e);
                        ToastUtils.showToast("权限申请失败" + e.getMessage());
                        openNext();
                    }
                }).request();
    }

    /**
     * 未登录进入登录页，否则进入首页
     */
    private void openNext() {
        // VersionPresenter 出错时会回调两次 showError
        if (isFinishing()) {
            return;
        }
        ActivityStack.startActivityAndFinish(activity,
                LoginInfoStore.getLoginInfo() == null ? LoginActivity.class : MainActivity.class);
    }
}
