/*
 * Non-cancellable dialog that shows the target version and a progress bar, and the caller pushes
 * progress values through setProgress. onCreate inflates dialog_progress into a transparent,
 * untitled window, binds the views and sizes the window.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.PlaneProgressBar;
import com.pelbenor.charitable.util.ResourceUtils;

public class UpdateProgressDialog extends Dialog {

    /**
     * 最新的版本号
     */
    private String versionName;

    private PlaneProgressBar progressBar;

    public UpdateProgressDialog(Context context, String versionName) {
        super(context);
        this.versionName = versionName;
    }

    private void initViews() {
        progressBar = findViewById(R.id.progress);
        TextView tvVersion = findViewById(R.id.version_tv);
        // A versionName of 2.1 is shown as V2.1 after the prefix.
        tvVersion.setText("更新版本：V"+ versionName);

    }

    public void setDialogWidth(int pixelWidth) {
        // Starts from the current window attributes, so only the width and height change.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window tipWindow = getWindow();
        if (tipWindow != null) {
            params.copyFrom(getWindow().getAttributes());
            params.width = pixelWidth;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }
    }

    /**
     * 更新进度值
     *
     * @param progress 值
     */
    public void setProgress(int progress) {
        // progressBar is bound in onCreate, so call this only after the dialog has been created.
        progressBar.setProgress(progress);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setTitle(null);
        // Must come before setContentView, because feature requests are rejected once content
        // exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initViews();

        // Uses the x288 dimension, truncated to whole pixels.
        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x288));
    }

}
