/*
 * Serves as the base for dialogs shown over an Activity. The constructor inflates the given layout
 * and installs it as the content, so findViewById works straight after construction; onCreate then
 * hands that root to onContentCreated for subclasses to fill. show and dismiss dim and restore the
 * host activity's own window, and helper methods set width, height, gravity and animation on the
 * dialog window.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.app.Dialog;

public class WindowDialog extends Dialog {

    /**
     * Kept for show and dismiss, which change this activity's window, and used by subclasses as a
     * context.
     */
    Activity activity;

    public WindowDialog(Activity activity, int style, int layout) {
        super(activity, style);
        this.activity = activity;
        //创建rootView
        contentLayout = LayoutInflater.from(getContext()).inflate(layout, null);
        setContentView(contentLayout);
        super.setContentView(contentLayout);
    }

    //子类重写此方法，初始化视图
    protected void onContentCreated(View rootView) {
    }

    public void setDialogWidth(int width) {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (getWindow() != null) {
            params.copyFrom(getWindow().getAttributes());
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }
    }

    /**
     * Width always becomes match-parent; a height of 0 or less means wrap-content, so
     * setDialogHeight(0) wraps and setDialogHeight(600) fixes 600 pixels.
     */
    public void setDialogHeight(int height) {
        if (height <= 0) {

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            if (getWindow() != null) {
                params.copyFrom(getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getWindow().setAttributes(params);
            }
        } else {
            if (getWindow() != null) {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = height;
                getWindow().setAttributes(params);
            }
        }
    }

    /**
     * Returning false skips both the dimming in show and the reset in dismiss.
     */
    protected boolean shouldDimBackground() {

        return true;
    }

    public void setGravity(int gravity) {
        if (getWindow() != null) {
            // Changes the attributes object returned by the window and sets it back so the window
            // picks up the new gravity.
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.gravity = gravity;
            getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Puts the activity window back to alpha 1 and dimAmount 1 after the dialog is gone;
        // cancel also ends here because Dialog.cancel calls dismiss.
        if (shouldDimBackground()) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 1f;
            params.dimAmount = 1f;
            activity.getWindow().setAttributes(params);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * The root inflated in the constructor; being final, it is the view onContentCreated always
     * receives.
     */
    private final View contentLayout;

    public void setWindowAnimation(int animId) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(animId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onContentCreated(contentLayout);
    }

    @Override
    public void show() {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();

        // Halves the activity window's alpha and dim amount, from 1.0 to 0.5, before the dialog
        // appears; dismiss sets them back.
        if (shouldDimBackground()) {
            params.alpha = 0.5f;
            params.dimAmount = 0.5f;
            activity.getWindow().setAttributes(params);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        super.show();
    }
}
