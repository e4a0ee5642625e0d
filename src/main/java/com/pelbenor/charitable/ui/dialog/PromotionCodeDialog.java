/*
 * Collects a code for the account stored under "login_key" in PrefsHelper. Confirm trims the input
 * and passes it to PromotionCodeListener only when it is not empty, showing a toast otherwise;
 * cancel dismisses. Confirm never dismisses, so the listener decides when the dialog closes.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.PrefsHelper;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

public class PromotionCodeDialog extends WindowDialog {


    private PromotionCodeListener listener;


    private Button confirmButton;

    private Button cancelButton;

    private EditText codeEdit;


    public PromotionCodeDialog(Activity activity) {
        super(activity, R.style.update_dialog, R.layout.dialog_promotion_code_exchange);
    }

    private void initViews() {

        codeEdit = findViewById(R.id.password_edit);
        confirmButton = findViewById(R.id.confirm_btn);
        cancelButton = findViewById(R.id.cancel_btn);
        TextView accountView = findViewById(R.id.account_edit);

        accountView.setText(PrefsHelper.getInstance().getString("login_key"));

        cancelButton.setOnClickListener(v -> {

            dismiss();
        });

        confirmButton.setOnClickListener(v -> {

            // Trimming makes " 1234 " arrive as "1234" and an entry of only spaces count as empty.
            String content = codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast("请先输入登录密码");
            } else if (listener != null) {
                listener.onConfirm(content);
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

    public void setOnConfirmClickListener(PromotionCodeListener listener) {
        this.listener = listener;
    }

    public interface PromotionCodeListener {
        /**
         * Receives the trimmed, non-empty text typed into the code field.
         */
        void onConfirm(String password);
    }


}
