/*
 * Shows a modal progress dialog with a text message on a transparent window background. Unlike the
 * other dialogs it extends Dialog directly, so showing it does not dim the host activity.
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

public class LoadingDialog extends Dialog {

    /**
     * Default label, replaced through setMessage before the first show.
     */
    private String message = "加载中···";
    private TextView messageView;
    private Context context;



    /**
     * Back presses and outside touches are ignored, so the code that shows it must also dismiss
     * it.
     */
    public LoadingDialog(Context context, int style) {
        super(context, style);
        this.context = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void initViews() {

        messageView = findViewById(R.id.message);

        messageView.setText(message);

    }

    /**
     * Width and height are in pixels, written over a copy of the window's current attributes.
     */
    public void setSize(int w, int h) {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (getWindow() != null) {
            params.copyFrom(getWindow().getAttributes());
        }
        params.width = w;
        params.height = h;
        getWindow().setAttributes(params);
    }

    /**
     * Only stored; the text view reads it in onCreate, so calling this after the first show has no
     * visible effect.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setTitle(null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        initViews();
    }
}
