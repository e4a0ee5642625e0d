/*
 * Shows a won prize with its image, loaded through GlideHelper, and a congratulation line built
 * from the prize name. An optional tips line, set through setTips, also changes the spacing above
 * the confirm button. Confirm notifies PrizeDialogListener and cancels; the close icon cancels
 * without a callback.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.util.ResourceUtils;

public class PrizeDialog extends WindowDialog {

    private String prizeImageUrl;
    private String prizeName;
    private PrizeDialogListener listener;
    private TextView tipsView;
    private String tips;

    public PrizeDialog(Activity activity, PrizeDialogListener listener, String prizeImageUrl, String prizeName) {
        super(activity, R.style.update_dialog, R.layout.dialog_luck_draw_success);
        this.listener = listener;
        this.prizeImageUrl = prizeImageUrl;
        this.prizeName = prizeName;
    }

    @Override
    protected void onContentCreated(View rootView) {
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        ImageView prizeImg = rootView.findViewById(R.id.draw_success_iv);
        ImageView closeImg = rootView.findViewById(R.id.draw_success_close_img);
        TextView nameTv = rootView.findViewById(R.id.draw_success_name_tv);
        TextView confirmButton = rootView.findViewById(R.id.draw_success_btn);
        tipsView = rootView.findViewById(R.id.draw_success_tips_tv);

        // Spacing is fixed at creation: 16dp above the confirm button when tips exist, 35dp when
        // they don't.
        if (tips != null) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(tips);

            // The cast needs the confirm button's parent in the layout to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
            params.topMargin = ResourceUtils.dpToPx(16);
            confirmButton.setLayoutParams(params);
        } else {
            tipsView.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
            params.topMargin = ResourceUtils.dpToPx(35);
            confirmButton.setLayoutParams(params);
        }

        GlideHelper.with(activity).load(prizeImageUrl).into(prizeImg);

        // For prizeName "X" the label is the fixed prefix followed by "X"; a null name appears as
        // "null" through string concatenation.
        nameTv.setText("恭喜您获得了" + prizeName);

        confirmButton.setOnClickListener(v -> {

            // Cancel runs only with a listener, so without one the confirm button does nothing.
            if (listener != null) {
                listener.onConfirm();
                cancel();
            }
        });

        closeImg.setOnClickListener(v -> {
            cancel();
        });

    }

    /**
     * After creation the text shows at once, but the button margin chosen in onContentCreated
     * stays as it was.
     */
    public void setTips(String tips) {
        this.tips = tips;
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(tips);
        }
    }

    public static interface PrizeDialogListener {
        void onConfirm();
    }


}
