/*
 * Connects LuckDetailsActivity to its layout. The constructor looks up each bound view in source
 * by id, casts it to the field's type, stores it on the activity, and forwards conform_btn clicks
 * to the activity's onClick. unbind reverses this by nulling every field and removing the click
 * listener, and a second unbind throws.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.RollTextView;

public class LuckDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private LuckDetailsActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the button.
     */
    private View conformBtnView;

    public LuckDetailsActivity_ViewBinding(final LuckDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the quoted field if the id is missing
        // or the view has another type, so each id must exist in activity_luck_details.
        target.luckDetailImg = Utils.findRequiredViewAsType(source, R.id.luck_detail_img, "field 'luckDetailImg'", ImageView.class);
        target.luckDetailPriceTv = Utils.findRequiredViewAsType(source, R.id.luck_detail_price_tv, "field 'luckDetailPriceTv'", TextView.class);
        target.rollTextView = Utils.findRequiredViewAsType(source, R.id.luck_detail_rtv, "field 'rollTextView'", RollTextView.class);
        target.luckDetailStatusTv = Utils.findRequiredViewAsType(source, R.id.luck_detail_status_tv, "field 'luckDetailStatusTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onClick'");
        target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
        conformBtnView = view;
        // Clicks pass through ButterKnife's DebouncingOnClickListener before reaching onClick,
        // which also applies its own 2-second guard.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.content_details_web, "field 'webView'", WebView.class);
        target.luckBtnLayout = Utils.findRequiredViewAsType(source, R.id.luck_btn_layout, "field 'luckBtnLayout'", ViewGroup.class);
        target.normalRecycle = Utils.findRequiredViewAsType(source, R.id.luck_detail_normal_recycle, "field 'normalRecycle'", RecyclerView.class);
        target.specialRecycle = Utils.findRequiredViewAsType(source, R.id.luck_detail_special_recycle, "field 'specialRecycle'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LuckDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.luckDetailImg = null;
        target.luckDetailPriceTv = null;
        target.rollTextView = null;
        target.luckDetailStatusTv = null;
        target.conformBtn = null;
        target.webView = null;
        target.luckBtnLayout = null;
        target.normalRecycle = null;
        target.specialRecycle = null;

        // Removing the listener drops the anonymous listener's reference to the activity, which it
        // captured as target.
        conformBtnView.setOnClickListener(null);
        conformBtnView = null;
    }
}
