/*
 * Plays the luck_anim animation on an image and reports its start and end to LuckConfirmListener,
 * cancelling itself when the animation ends. The user cannot dismiss it, so it closes only through
 * that end callback.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.pelbenor.charitable.R;

/**
 * 抽奖动画打开dialog
 */

public class LuckConfirmDialog extends WindowDialog {

    private LuckConfirmListener listener;

    public LuckConfirmDialog(Activity activity, LuckConfirmListener listener) {
        super(activity, R.style.update_dialog, R.layout.dialog_luck);
        this.listener = listener;
    }

    @Override
    protected void onContentCreated(View rootView) {
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        ImageView animView = rootView.findViewById(R.id.ic_luck_anim_iv);
        // Uses the activity kept by WindowDialog as the context for loading the animation.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.luck_anim);
        animView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) {
                    listener.onAnimationStarted();
                }

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Cancelling sits inside the null check, so without a listener the dialog stays
                // open after the animation ends.
                if (listener != null) {
                    listener.onAnimationFinished();
                    cancel();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {


            }
        });

    }

    public static interface LuckConfirmListener {

        void onAnimationStarted();

        void onAnimationFinished();
    }


}
