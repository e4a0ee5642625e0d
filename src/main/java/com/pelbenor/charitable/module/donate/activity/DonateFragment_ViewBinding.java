/*
 * Assigns the recycler view and refresh layout in the DonateFragment layout to the fragment's
 * fields, and sets them to null again in unbind. Both views must be present with the right type,
 * or the constructor throws.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class DonateFragment_ViewBinding implements Unbinder {
  private DonateFragment target;

  public DonateFragment_ViewBinding(DonateFragment target, View source) {
    this.target = target;

    target.donateRecycle = Utils.findRequiredViewAsType(source, R.id.donate_recycle, "field 'donateRecycle'", XRecyclerView.class);
    target.donateRefresh = Utils.findRequiredViewAsType(source, R.id.donate_refresh, "field 'donateRefresh'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is already null.
    DonateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.donateRecycle = null;
    target.donateRefresh = null;
  }
}
