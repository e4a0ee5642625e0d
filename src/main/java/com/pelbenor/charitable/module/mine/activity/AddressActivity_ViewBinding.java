/*
 * Binds the address list and the bottom button by id and sends button clicks to onClick through a
 * debouncing listener. On unbind it nulls both fields and removes the listener, and a second
 * unbind throws.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class AddressActivity_ViewBinding implements Unbinder {
	private AddressActivity target;

	private View conformBtnView;

	public AddressActivity_ViewBinding(final AddressActivity target, View source) {
		this.target = target;

		View view;
		target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_recycle, "field 'xRecyclerView'", RecyclerView.class);
		// One lookup serves both the field and the click handler. castView then throws if the view
		// is not a Button.
		view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onClick'");
		target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
		conformBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		AddressActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.xRecyclerView = null;
		target.conformBtn = null;

		// The button view is kept in its own field so its listener can still be removed after the
		// target's fields are cleared.
		conformBtnView.setOnClickListener(null);
		conformBtnView = null;
	}
}
