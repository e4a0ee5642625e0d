/*
 * Provides a titled dialog shell with a content slot, negative and positive buttons and an
 * optional close icon, filled in by subclasses. The constructor asks the subclass for its content
 * view, so that view exists before the dialog is shown; onCreate then wires the buttons, applies
 * settings stored earlier by the setters, and puts the content view into the slot. The title and
 * close-icon setters also update live views; the others only take effect if called before the
 * first show.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.ResourceUtils;

public abstract class BaseButtonDialog extends WindowDialog {

    /**
     * Built by createContentView inside this constructor, before the subclass constructor body
     * runs, so fields a subclass assigns there must have no initializer or it will overwrite them
     * once super() returns.
     */
    public View contentView;

    private OnCancelButtonClickListener cancelListener;

    private OnConfirmButtonClickListener confirmListener;
    //内容父容器
    private FrameLayout contentContainer;

    //标题
    protected TextView titleView;

    //取消按钮
    protected Button negativeButton;

    //取消按钮的默认文本
    protected String negativeText;

    //确认按钮
    protected Button positiveButton;

    private ImageView closeButton;

    //确认按钮的默认文本
    protected String positiveText;

    //弹窗标题
    protected String title;
    //按钮组
    protected View buttonBar;
    //自定义确定颜色
    private int positiveTextColor = -1;

    //隐藏按钮
    private boolean hideButtons;

    //关闭按钮
    private boolean closeVisible;

    public BaseButtonDialog(Activity activity) {
        super(activity, R.style.common_dialog, R.layout.dialog_button_base);
        contentView = createContentView();
    }

    private void initViews() {

        titleView = findViewById(R.id.tv_title);
        contentContainer = findViewById(R.id.fl_content);

        negativeButton = findViewById(R.id.btn_negative);
        positiveButton = findViewById(R.id.btn_positive);
        buttonBar = findViewById(R.id.button_btn);
        closeButton = findViewById(R.id.close_dialog_img);

        // The negative button and the close icon behave the same: notify the cancel listener if
        // any, then always dismiss.
        negativeButton.setOnClickListener(v -> {

            if (cancelListener != null) {
                cancelListener.onClick(BaseButtonDialog.this, v);
            }
            BaseButtonDialog.this.dismiss();

        });

        closeButton.setOnClickListener(v -> {

            if (cancelListener != null) {
                cancelListener.onClick(BaseButtonDialog.this, v);
            }
            BaseButtonDialog.this.dismiss();

        });

        if (negativeText != null) {
            negativeButton.setText(negativeText);
        }

        // Unlike the negative button, this does not dismiss; the confirm listener must close the
        // dialog itself.
        positiveButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(BaseButtonDialog.this, v);
            }
        });

        if (positiveText != null) {
            positiveButton.setText(positiveText);
        }

        // A custom confirm color also switches both buttons to 16sp text.
        if (positiveTextColor != -1) {
            positiveButton.setTextColor(positiveTextColor);
            positiveButton.setTextSize(16);
            negativeButton.setTextSize(16);
        }

        //回调子类，初始化视图
        onContentCreated(contentView);

        // An empty or null title leaves whatever the layout already shows.
        if (title != null && !title.equals("")) {
            titleView.setText(title);
        }

        if (null != positiveText && !positiveText.equals("")) {
            positiveButton.setText(positiveText);
        }

        // Any views already inside the slot are cleared so only the subclass content remains.
        if (contentView != null) {
            //添加子类rootView
            contentContainer.removeAllViews();
            contentContainer.addView(contentView);
        }

        // Hides the two buttons only; buttonBar itself keeps its visibility.
        if (hideButtons) {
            negativeButton.setVisibility(View.GONE);
            positiveButton.setVisibility(View.GONE);
        }

        if (closeVisible == true) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works at any time: before creation the flag is picked up by initViews, afterwards the icon
     * is shown at once.
     */
    public void showCloseButton() {
        closeVisible = true;
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    public void setPositiveTextColor(int color) {
        positiveTextColor = color;
    }

    /**
     * 子类实现此方法，创建自己定义的内容视图并返回
     */
    protected abstract View createContentView();

    /**
     * 回调子类，初始化视图
     */
    @Override
    protected abstract void onContentCreated(View rootView);

    //-------------------------------------------------------------------------------
    // 对外接口方法
    //-------------------------------------------------------------------------------

    public void setTitleText(String titleText) {
        title = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    /**
     * Read only in initViews, so it must be set before the dialog is first shown.
     */
    public void setHideButtons(boolean hideButton) {
        this.hideButtons = hideButton;
    }


    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(null);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // super.onCreate has already called onContentCreated with the base layout root; initViews
        // calls it once more with contentView.
        initViews();
        // Fixed width from the x290 dimension with wrap-content height.
        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x290));
    }

    public void setOnCancelButtonClickListener(OnCancelButtonClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOnConfirmButtonClickListener(OnConfirmButtonClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    public interface OnConfirmButtonClickListener {
        public abstract void onClick(Dialog dialog, View view);
    }

    public interface OnCancelButtonClickListener {
        public abstract void onClick(Dialog dialog, View view);
    }


}
