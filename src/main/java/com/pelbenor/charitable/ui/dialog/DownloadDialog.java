/*
 * Shows a message naming the account stored under "login_key" in PrefsHelper, with a confirm
 * button labelled by the constructor text and a cancel button. Both buttons only report to
 * ConfirmCancelListener; neither closes the dialog, so the listener must dismiss it.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.PrefsHelper;
import com.pelbenor.charitable.util.ResourceUtils;

public class DownloadDialog extends WindowDialog {

    private String text;

    private Button confirmButton;

    private Button cancelButton;

    private ConfirmCancelListener confirmListener;


    public DownloadDialog(Activity activity, String text) {
        super(activity, R.style.update_dialog, R.layout.dialog_download_layout);
        this.text = text;
    }

    private void initViews() {

        confirmButton = findViewById(R.id.confirm_btn);
        cancelButton = findViewById(R.id.cancel_btn);

        TextView messageView = findViewById(R.id.text3);
        // The confirm button carries the caller's text, not the message.
        confirmButton.setText(text);

        // The account is read when the dialog is created, not when it is constructed.
        messageView.setText("已成功为账号：" + PrefsHelper.getInstance().getString("login_key") + " 兑换推广码");

        cancelButton.setOnClickListener(v -> {

            if (confirmListener != null) {
                confirmListener.onCancel();
            }
        });

        confirmButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // Width comes from the x290 dimension; height wraps the content.
        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x290));
    }

    public void setOnConfirmClickListener(ConfirmCancelListener listener) {
        confirmListener = listener;
    }

    public interface ConfirmCancelListener {
        void onConfirm();

        void onCancel();
    }

}
