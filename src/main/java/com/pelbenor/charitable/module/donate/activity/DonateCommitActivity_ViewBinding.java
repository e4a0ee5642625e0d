/*
 * Connects DonateCommitActivity's bound fields and click handler to the views of its layout, and
 * detaches them again. The constructor looks up each view by id, casts it to the field's type and
 * assigns it into the activity. It also wires the three clickable views to onViewClicked. Those
 * three views are kept in their own fields as well, so unbind can remove their listeners after the
 * activity's fields are cleared.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class DonateCommitActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private DonateCommitActivity target;

    /**
     * Held only so unbind can clear the listener; the Button field in the activity is nulled
     * separately.
     */
    private View viewConformBtn;
    private View viewSubIv;
    private View viewAddIv;

    public DonateCommitActivity_ViewBinding(final DonateCommitActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description when the id is missing
        // from the layout or the view has a different type.
        target.integralTv = Utils.findRequiredViewAsType(source, R.id.commit_charitable_integral_tv, "field 'integralTv'", TextView.class);
        target.donateCommitNameTv = Utils.findRequiredViewAsType(source, R.id.donate_commit_name_tv, "field 'donateCommitNameTv'", TextView.class);
        target.donateCommitPriceTv = Utils.findRequiredViewAsType(source, R.id.donate_commit_price_tv, "field 'donateCommitPriceTv'", TextView.class);
        target.donateCommitNumTv = Utils.findRequiredViewAsType(source, R.id.donate_commit_num_tv, "field 'donateCommitNumTv'", TextView.class);
        target.donateCommitNumPriceTv = Utils.findRequiredViewAsType(source, R.id.donate_commit_num_price_tv, "field 'donateCommitNumPriceTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.donate_num_tv, "field 'numTv'", EditText.class);
        target.commitEt = Utils.findRequiredViewAsType(source, R.id.donate_commit_et, "field 'commitEt'", EditText.class);
        // Looked up as a plain View first, so the same reference serves both the typed field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onViewClicked'");
        target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
        viewConformBtn = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still
        // pending, so a quick double tap on submit reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit_sub_iv, "field 'subIv' and method 'onViewClicked'");
        target.subIv = Utils.castView(view, R.id.commit_sub_iv, "field 'subIv'", ImageView.class);
        viewSubIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit_add_iv, "field 'addIv' and method 'onViewClicked'");
        target.addIv = Utils.castView(view, R.id.commit_add_iv, "field 'addIv'", ImageView.class);
        viewAddIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DonateCommitActivity target = this.target;
        // Calling unbind a second time throws, instead of failing later on the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.integralTv = null;
        target.donateCommitNameTv = null;
        target.donateCommitPriceTv = null;
        target.donateCommitNumTv = null;
        target.donateCommitNumPriceTv = null;
        target.numTv = null;
        target.commitEt = null;
        target.conformBtn = null;
        target.subIv = null;
        target.addIv = null;

        // The listeners are removed so the views no longer hold the anonymous listener and,
        // through it, the activity.
        viewConformBtn.setOnClickListener(null);
        viewConformBtn = null;
        viewSubIv.setOnClickListener(null);
        viewSubIv = null;
        viewAddIv.setOnClickListener(null);
        viewAddIv = null;
    }
}
