/*
 * Shows the installed version name and asks the presenter for the latest release once the screen
 * is set up. If the server reports a newer version code, it offers an update dialog. Confirming
 * the dialog requests storage permissions. Once they are granted, it opens a progress dialog fed
 * by a listener on the download service, then starts that service with the checksum and APK URL.
 * The presenter reports back through showVersion.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.VersionRes;
import com.pelbenor.charitable.module.mine.presenter.VersionPresenter;
import com.pelbenor.charitable.module.mine.view.VersionView;
import com.pelbenor.charitable.service.ApkDownInstallService;
import com.pelbenor.charitable.ui.dialog.UpdateProgressDialog;
import com.pelbenor.charitable.ui.dialog.VersionDialog;
import com.pelbenor.charitable.util.PermissionUtils;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;
import com.pelbenor.charitable.util.VersionUtils;

/**
 * 检查更新：显示当前版本，有新版本时提示并下载安装
 */
public class CheckVersionActivity extends BaseMvpActivity<VersionPresenter> implements VersionView {

    @BindView(R.id.check_version_tv)
    TextView versionTv;

    /**
     * Replaced on every granted download request, and read from the service's progress callback to
     * update or close it.
     */
    private UpdateProgressDialog progressDialog;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_app_update));
        versionTv.setText(ResourceUtils.getString(R.string.mine_old_version) + VersionUtils.getVersionName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_version;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Starts the check as soon as the screen is ready; the result comes back through
        // showVersion.
        presenter.loadVersion(true);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showVersion(VersionRes versionRes) {
        // Only a strictly higher code counts as an update: server 13 against installed 12 opens
        // the dialog, while 12 against 12 shows the latest-version toast.
        if (versionRes.getVersionCode() <= VersionUtils.getVersionCode()) {
            showToast(ResourceUtils.getString(R.string.check_version_latest));
            return;
        }
        VersionDialog versionDialog = new VersionDialog(activity, versionRes.getVersionName(), versionRes.getUpdateContent());
        // Closes the dialog first, then starts the permission request for this same release.
        versionDialog.setOnConfirmButtonClickListener((dialog, view) -> {
            dialog.dismiss();
            downloadApk(versionRes);
        });
        versionDialog.show();
    }

    private void downloadApk(VersionRes versionRes) {
        PermissionUtils.with(activity)
                .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.PermissionCallback() {
                    @Override
                    protected void onAllGranted() {
                        progressDialog = new UpdateProgressDialog(activity, versionRes.getVersionName());
                        progressDialog.show();
                        // 进度 -1 为失败，100 为完成
                        ApkDownInstallService.setOnProgressListener(progress -> {
                            if (progress < 0 || progress >= 100) {
                                ApkDownInstallService.setOnProgressListener(null);
                                progressDialog.dismiss();
                            } else {
                                progressDialog.setProgress(progress);
                            }
                        });
                        Intent update = new Intent(activity, ApkDownInstallService.class);
                        // These extra keys must match the ones ApkDownInstallService reads from
                        // the intent.
                        update.putExtra("intent_md5", versionRes.getMd5());
                        update.putExtra("apkUrl", versionRes.getApkUrl());
                        startService(update);
                    }

                    @Override
                    protected void onRequestFailed(Throwable e) {
                        // Keeps the base handling, then also shows the user the failure message.
                        super.onRequestFailed(e);
                        ToastUtils.showToast("权限申请失败" + e.getMessage());
                    }
                }).request();
    }
}
