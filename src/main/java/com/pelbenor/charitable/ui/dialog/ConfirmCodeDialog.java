/*
 * Confirmation dialog inflated from dialog_tip_take, with a message, an optional content line and
 * cancel/confirm buttons. Callers store texts through the setters before the dialog is created.
 * onCreate makes the window background transparent, blocks outside-tap and back-key cancelling,
 * binds the views, applies the stored texts and then sets the width. Cancel calls its listener and
 * dismisses; both confirm buttons only call the confirm listener.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.ResourceUtils;

public class ConfirmCodeDialog extends Dialog {

    private TextView messageView;
    private TextView contentView;
    private TextView positiveView;
    private TextView negativeView;
    private ViewGroup buttonBar;

    private String content;
    private String message;
    private String positiveText;
    private String negativeText;
    /**
     * When true, initViews hides the button bar and shows the single positive_half_tv button
     * instead. The flag is read only once, during onCreate.
     */
    private boolean halfMode;

    private Button positiveHalfView;

    public ConfirmCodeDialog(Context context) {
        super(context);
    }

    private void initViews() {
        negativeView = findViewById(R.id.negative_tv);
        buttonBar = findViewById(R.id.button_btn);
        positiveView = findViewById(R.id.positive_tv);
        messageView = findViewById(R.id.message_tv);
        contentView = findViewById(R.id.content_tv);
        positiveHalfView = findViewById(R.id.positive_half_tv);
        if (halfMode) {
            buttonBar.setVisibility(View.GONE);
            positiveHalfView.setVisibility(View.VISIBLE);
        }
        negativeView.setOnClickListener(view -> {
            if (cancelListener != null) {
                cancelListener.onClick(this, view);
            }
            this.dismiss();
        });
        positiveView.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onClick(this, view);
            }
        });

        positiveHalfView.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onClick(this, view);
            }
        });

        // Null or empty texts keep whatever the layout defines. The content line is made visible
        // only when there is content.
        if (!TextUtils.isEmpty(this.message)) {
            messageView.setText(message);
        }

        if (!TextUtils.isEmpty(this.content)) {
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(content);
        }

        if (!TextUtils.isEmpty(this.positiveText)) {
            positiveView.setText(positiveText);
        }

        if (!TextUtils.isEmpty(this.negativeText)) {
            negativeView.setText(negativeText);
        }
    }

    public void setDialogWidth(int pixelWidth) {
        // Copies the current attributes so that only width and height change, and the height
        // always wraps content. For example, passing MATCH_PARENT gives a full-width dialog.
        // Nothing happens when there is no window.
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
     * Only stored. It has an effect only when set before onCreate, because initViews reads the
     * fields once.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPositiveText(String text){
        this.positiveText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setTitle(null);
        // Requesting the no-title feature must happen before setContentView, or Android rejects
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tip_take);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initViews();

        // The width is applied last, after the content exists. The x290 dimension is read as a
        // float and truncated to whole pixels.
        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x290));
    }

    private TakeTipDialogCancelListener cancelListener;
    private TakeTipDialogConfirmListener confirmListener;

    public void setOnCancelButtonClickListener(TakeTipDialogCancelListener listener) {
        cancelListener = listener;
    }

    public void setOnConfirmButtonClickListener(TakeTipDialogConfirmListener listener) {
        confirmListener = listener;
    }

    public interface TakeTipDialogCancelListener {
        void onClick(Dialog dialog, View view);
    }

    public interface TakeTipDialogConfirmListener {
        void onClick(Dialog dialog, View view);
    }
}
