/*
 * Fills BaseButtonDialog's content slot with the dialog_recharge layout and lets callers set an
 * amount, body text and title color. Because the content view is built in the super constructor
 * and the base layout in WindowDialog's, these setters work right after construction, before show.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelbenor.charitable.R;

public class InputDialog extends BaseButtonDialog {

    private TextView sumView;
    private String sum;


    public InputDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onContentCreated(View rootView) {

    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recharge, null);
        sumView = view.findViewById(R.id.recharge_sum_tv);
        return view;

    }

    public void setSum(String sum) {
        this.sum = sum;
        // A null sum is stored but leaves the displayed text unchanged.
        if (sum != null) {
            sumView.setText(sum);
        }
    }

    public void setContent(String content) {
        ((TextView) contentView.findViewById(R.id.recharge_content_tv)).setText(content);
    }

    public void setTitleColor(int color) {
        ((TextView) findViewById(R.id.tv_title)).setTextColor(color);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, overriding its cancelable settings so only the dialog's
        // buttons can close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
