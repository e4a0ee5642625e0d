/*
 * Dialog for listing points for sale. It has two decimal inputs for quantity and unit price inside
 * the ButtonDialog frame, with the title and hints chosen by a type code. onCreate replaces the
 * frame's positive-button handler with one that checks both inputs and passes the trimmed texts to
 * the listener. The dialog does not dismiss itself after a submit.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.DecimalTextWatcher;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.TextInputUtils;
import com.pelbenor.charitable.util.ToastUtils;

/**
 * 挂卖积分, 输入数量和单价
 */
public class SellDialog extends ButtonDialog {

    private EditText amountEdit;
    private EditText priceEdit;
    private SellDialogListener listener;

    /**
     * Types 1 and 2 pick the title and hint texts. Any other value keeps the layout's defaults.
     */
    private int type;

    public SellDialog(Activity activity, int type, SellDialogListener listener) {
        super(activity);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected View createContentView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_tran_sell, null);
    }

    @Override
    protected void onContentCreated(View contentView) {
    }

    /**
     * Clears both inputs for reuse. Before onCreate there is nothing to clear.
     */
    public void clearInputs() {
        if (null != amountEdit) {
            amountEdit.setText("");
            priceEdit.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x290));
        // Found through the dialog, because super.onCreate has already added the content view to
        // its frame.
        amountEdit = findViewById(R.id.sell_dialog_amount_tv);
        priceEdit = findViewById(R.id.sell_dialog_price_tv);
        // Reassigning the button and setting a new click listener replaces the handler that
        // ButtonDialog installed. So setOnConfirmButtonClickListener has no effect on this dialog.
        positiveButton = findViewById(R.id.btn_positive);

        amountEdit.addTextChangedListener(new DecimalTextWatcher(amountEdit));
        priceEdit.addTextChangedListener(new DecimalTextWatcher(priceEdit));

        positiveButton.setOnClickListener(view -> {
            // With no listener, the click does nothing, not even the checks.
            if (listener != null) {
                String amountText = amountEdit.getText().toString().trim();
                String priceText = priceEdit.getText().toString().trim();

                // A value of -1 means no error. Otherwise it holds the string resource of the
                // first check that failed.
                int msg = -1;
                // The checks run in order: quantity invalid, quantity zero, price invalid, price
                // zero. For example, an amount of 0.00 parses to 0 and reports the quantity-zero
                // message without looking at the price.
                if (TextInputUtils.isInvalidText(amountText)) {
                    msg = R.string.tran_luck_sell_num_null;
                } else if (Double.parseDouble(amountText) == 0) {
                    msg = R.string.tran_luck_sell_num_zero;
                } else if (TextInputUtils.isInvalidText(priceText)) {
                    msg = R.string.tran_luck_sell_price_null;
                } else if (Double.parseDouble(priceText) == 0) {
                    msg = R.string.tran_luck_sell_price_zero;
                }
                if (msg != -1) {
                    ToastUtils.showToast(ResourceUtils.getString(msg));
                } else {
                    listener.onSubmit(amountText, priceText);
                }
            }
        });
        switch (type) {
            case 1:
                setTitleText(ResourceUtils.getString(R.string.tran_luck_sell_head1));
                amountEdit.setHint(ResourceUtils.getString(R.string.tran_donate_sell_hint1));
                priceEdit.setHint(ResourceUtils.getString(R.string.tran_donate_sell_hint2));
                break;
            case 2:
                setTitleText(ResourceUtils.getString(R.string.tran_luck_sell_luck));
                amountEdit.setHint(ResourceUtils.getString(R.string.tran_luck_sell_luck_hint1));
                priceEdit.setHint(ResourceUtils.getString(R.string.tran_luck_sell_luck_hint2));
                break;
        }
    }

    public interface SellDialogListener {
        void onSubmit(String amount, String price);
    }

}
