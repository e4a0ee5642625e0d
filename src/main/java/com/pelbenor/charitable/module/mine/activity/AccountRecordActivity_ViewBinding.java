/*
 * Finds the activity's refresh layout and recycler view by id and stores them in its fields, and
 * unbind sets those fields back to null. Calling unbind a second time throws.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class AccountRecordActivity_ViewBinding implements Unbinder {
	private AccountRecordActivity target;

	public AccountRecordActivity_ViewBinding(AccountRecordActivity target, View source) {
		this.target = target;

		// Throws if either id is missing from the layout or the view found is of another type.
		target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.account_record_recycle, "field 'xRecyclerView'", XRecyclerView.class);
		target.xRefreshLayout = Utils.findRequiredViewAsType(source, R.id.account_record_refresh, "field 'xRefreshLayout'", XRefreshLayout.class);
	}

	@Override
	public void unbind() {
		AccountRecordActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is dropped first, so a second unbind fails the null check above.
		this.target = null;

		target.xRecyclerView = null;
		target.xRefreshLayout = null;
	}
}
