/*
 * Assigns the record list's recycler view and refresh layout to the fields of
 * DonateRecordFragment, and sets them to null again in unbind. Either view missing or of the wrong
 * type makes the constructor throw.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class DonateRecordFragment_ViewBinding implements Unbinder {
  private DonateRecordFragment target;

  public DonateRecordFragment_ViewBinding(DonateRecordFragment target, View source) {
    this.target = target;

    target.donateRecycle = Utils.findRequiredViewAsType(source, R.id.donate_record_recycle, "field 'donateRecycle'", XRecyclerView.class);
    target.donateRefresh = Utils.findRequiredViewAsType(source, R.id.donate_record_refresh, "field 'donateRefresh'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first so its fields can still be cleared after this.target is
    // set to null. A repeat call throws.
    DonateRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.donateRecycle = null;
    target.donateRefresh = null;
  }
}
