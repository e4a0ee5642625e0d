/*
 * Abstract dialog frame built from dialog_button_base, with a title, a content slot and
 * negative/positive buttons. The subclass supplies its content view while the object is being
 * constructed. onCreate then binds the frame, wires the buttons to the optional listeners, applies
 * stored texts and inserts the content view. Listeners are read at click time, so they can be set
 * at any point. Of the texts, only the title also updates a view that already exists.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelbenor.charitable.R;

/**
 * 带标题、内容区和取消/确认按钮的基础dialog.
 * 子类通过 createContentView() 提供内容视图, 并在 onContentCreated(View contentView) 中处理.
 * 可调用 setTitleText / setPositiveText / setNegativeText 设置文字.
 */
public abstract class ButtonDialog extends WindowDialog {

    protected String title;
    protected String positiveText;
    protected String negativeText;

    protected TextView titleView;
    protected Button positiveButton;
    protected Button negativeButton;
    protected View buttonLayout;
    private FrameLayout contentFrame;

    /**
     * Built as a field initializer, which runs after the superclass constructor but before a
     * subclass constructor body. So createContentView cannot rely on fields the subclass assigns
     * in its constructor.
     */
    public View contentView = createContentView();

    protected abstract View createContentView();

    @Override
    protected abstract void onContentCreated(View contentView);

    public ButtonDialog(Activity activity) {
        super(activity, R.style.common_dialog, R.layout.dialog_button_base);
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        contentFrame = findViewById(R.id.fl_content);
        negativeButton = findViewById(R.id.btn_negative);
        positiveButton = findViewById(R.id.btn_positive);
        buttonLayout = findViewById(R.id.button_btn);
        // Cancel reports to its listener and then closes the dialog. The positive button below
        // never dismisses, which leaves that to the confirm listener.
        negativeButton.setOnClickListener(view -> {
            if (cancelListener != null) {
                cancelListener.onClick(this, view);
            }
            this.dismiss();
        });
        if (negativeText != null) {
            negativeButton.setText(negativeText);
        }
        positiveButton.setOnClickListener(view -> {
            if (confirmListener != null) {
                confirmListener.onClick(this, view);
            }
        });
        if (positiveText != null) {
            positiveButton.setText(positiveText);
        }
        // The hook runs before the content view is placed into the frame below.
        onContentCreated(contentView);
        if (title != null && !title.equals("")) {
            titleView.setText(title);
        }
        if (positiveText != null && !positiveText.equals("")) {
            positiveButton.setText(positiveText);
        }
        if (contentView != null) {
            // Clearing first keeps the frame to this one child. Adding a view that still has a
            // parent would throw.
            contentFrame.removeAllViews();
            contentFrame.addView(contentView);
        }
    }


    /**
     * set title
     */
    public void setTitleText(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Only stored. It takes effect only if called before onCreate, because nothing refreshes the
     * button later.
     */
    public void setPositiveText(String text) {
        this.positiveText = text;
    }

    public void setNegativeText(String text) {
        this.negativeText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No window title is shown, and outside taps and the back key cannot close the dialog. It
        // closes only through code or the negative button.
        setTitle(null);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        initViews();

        setDialogWidth(WindowManager.LayoutParams.MATCH_PARENT);
    }

    private ButtonDialogCancelListener cancelListener;
    private ButtonDialogConfirmListener confirmListener;

    public void setOnCancelButtonClickListener(ButtonDialogCancelListener listener) {
        cancelListener = listener;
    }

    public void setOnConfirmButtonClickListener(ButtonDialogConfirmListener listener) {
        confirmListener = listener;
    }

    public interface ButtonDialogCancelListener {
        void onClick(Dialog dialog, View view);
    }

    public interface ButtonDialogConfirmListener {
        void onClick(Dialog dialog, View view);
    }
}
