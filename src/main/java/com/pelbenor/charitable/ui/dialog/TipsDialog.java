/*
 * Shows one tip message from the constructor in the dialog_luck_draw_fail layout with a single
 * button that cancels it. Back presses and outside touches are ignored, so that button is the only
 * way out.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.ResourceUtils;

public class TipsDialog extends WindowDialog {

    private String tipText;
    private TextView confirmButton;

    public TipsDialog(Activity activity, String tip) {
        super(activity, R.style.update_dialog, R.layout.dialog_luck_draw_fail);
        this.tipText = tip;
    }

    @Override
    protected void onContentCreated(View rootView) {
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        confirmButton = rootView.findViewById(R.id.draw_success_btn);
        TextView tipView = rootView.findViewById(R.id.success_tip_tv);

        confirmButton.setOnClickListener(v -> {
            cancel();
        });

        // A null tip leaves the text view empty.
        tipView.setText(tipText);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Width comes from the x290 dimension; height wraps the content.
        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x290));
    }
}
