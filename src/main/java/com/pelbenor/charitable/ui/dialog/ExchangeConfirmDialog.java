/*
 * Dialog that collects an account name and a password and hands them to a listener after checking
 * that neither is blank. It passes the update_dialog style and the dialog_voucher_exchange layout
 * to WindowDialog, and it binds the views in onCreate.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

/**
 * 凭证兑换, 输入登录账号和密码
 */
public class ExchangeConfirmDialog extends WindowDialog {

    private EditText accountEdit;
    private EditText passwordEdit;
    private Button confirmButton;
    private Button cancelButton;
    private VoucherExchangeListener listener;

    public ExchangeConfirmDialog(Activity activity) {
        super(activity, R.style.update_dialog, R.layout.dialog_voucher_exchange);
    }

    private void initViews() {
        accountEdit = findViewById(R.id.account_edit);
        passwordEdit = findViewById(R.id.password_edit);
        confirmButton = findViewById(R.id.confirm_btn);
        cancelButton = findViewById(R.id.cancel_btn);

        // Cancel closes the dialog without notifying anyone.
        cancelButton.setOnClickListener(view -> this.dismiss());

        // Both inputs are trimmed. The account is checked first, so when both are empty only the
        // account prompt is shown. The dialog stays open after a submit, which leaves dismissal to
        // the listener.
        confirmButton.setOnClickListener(view -> {
            String account = accountEdit.getText().toString().trim();
            String pwd = passwordEdit.getText().toString().trim();
            String msg = "";
            if(TextUtils.isEmpty(account)) {
                msg = "请先输入示例商城登录账号";
            } else if(TextUtils.isEmpty(pwd)) {
                msg = "请先输入示例商城登录密码";
            }
            if(!TextUtils.isEmpty(msg)){
                ToastUtils.showToast(msg);
                return;
            }
            // Without a listener, valid input is dropped with no feedback.
            if (listener != null) {
                listener.onSubmit(account, pwd);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x290));
    }

    public void setOnConfirmClickListener(VoucherExchangeListener listener) {
        this.listener = listener;
    }

    public interface VoucherExchangeListener {
        void onSubmit(String account, String pwd);
    }
}
