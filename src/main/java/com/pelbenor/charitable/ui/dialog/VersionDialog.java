/*
 * Update notice inside the ButtonDialog frame, under a fixed title. It shows the installed and new
 * version names with the release notes. Both values come from the constructor and are written into
 * the content view during onCreate.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.VersionUtils;

/**
 * 版本更新说明弹窗
 */
public class VersionDialog extends ButtonDialog {

    private String newVersion;
    private String updateContent;

    public VersionDialog(Activity activity, String newVersion, String updateContent) {
        super(activity);
        this.updateContent = updateContent;
        this.newVersion = newVersion;
    }

    @Override
    protected View createContentView() {
        // Runs during ButtonDialog's field initialization, before newVersion and updateContent are
        // assigned, so it only inflates the layout.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_version_resume, null);
    }

    @Override
    protected void onContentCreated(View contentView) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x328));
        setTitleText(ResourceUtils.getString(R.string.mine_app_update));
        // Bound after super.onCreate, which has built the frame and inserted contentView.
        TextView tvContent = contentView.findViewById(R.id.update_dialog_content);
        TextView tvVersionOld = contentView.findViewById(R.id.version_old_tv);
        TextView tvVersionNew = contentView.findViewById(R.id.version_new_tv);
        tvContent.setText(updateContent);
        // Each line is the label string followed directly by the version name, with no separator
        // added.
        tvVersionOld.setText(ResourceUtils.getString(R.string.mine_old_version) + VersionUtils.getVersionName());
        tvVersionNew.setText(ResourceUtils.getString(R.string.mine_new_version) + newVersion);
    }

}
