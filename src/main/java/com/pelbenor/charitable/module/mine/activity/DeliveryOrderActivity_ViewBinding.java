/*
 * Connects the two-tab order screen to its layout. It fills the tab text and indicator fields.
 * Each tab's clickable container gets its own debounced listener that forwards to onViewClicked,
 * which picks the tab by view id. unbind clears the fields and detaches both listeners, and a
 * second call throws.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class DeliveryOrderActivity_ViewBinding implements Unbinder {
	private DeliveryOrderActivity target;

	/**
	 * Kept only so that unbind can remove the click listeners from these containers.
	 */
	private View relLuckView;
	private View relAucitonView;

	public DeliveryOrderActivity_ViewBinding(DeliveryOrderActivity target, View source) {
		this.target = target;

		target.tv_luck = Utils.findRequiredViewAsType(source, R.id.tv_luck, "field 'tv_luck'", TextView.class);
		// Indicator views are bound as plain View, since the activity only changes their
		// visibility.
		target.view_luck = Utils.findRequiredView(source, R.id.view_luck, "field 'view_luck'");
		target.tv_auciton = Utils.findRequiredViewAsType(source, R.id.tv_auciton, "field 'tv_auciton'", TextView.class);
		target.view_auciton = Utils.findRequiredView(source, R.id.view_auciton, "field 'view_auciton'");
		View view;
		view = Utils.findRequiredView(source, R.id.rel_luck, "method 'onViewClicked'");
		relLuckView = view;
		// Debounced, so a quick double tap does not run showTab twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.rel_auciton, "method 'onViewClicked'");
		relAucitonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		DeliveryOrderActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_luck = null;
		target.view_luck = null;
		target.tv_auciton = null;
		target.view_auciton = null;

		relLuckView.setOnClickListener(null);
		relLuckView = null;
		relAucitonView.setOnClickListener(null);
		relAucitonView = null;
	}
}
