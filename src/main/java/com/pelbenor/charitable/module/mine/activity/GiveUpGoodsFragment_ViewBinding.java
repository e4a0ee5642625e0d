/*
 * Assigns the fragment's recycler and refresh-layout fields from its view by id and clears them on
 * unbind.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class GiveUpGoodsFragment_ViewBinding implements Unbinder {
  private GiveUpGoodsFragment target;

  public GiveUpGoodsFragment_ViewBinding(GiveUpGoodsFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is of another type, and the message names
    // the field.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.xRefreshLayout = Utils.findRequiredViewAsType(source, R.id.xRefreshLayout, "field 'xRefreshLayout'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiveUpGoodsFragment target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.xRefreshLayout = null;
  }
}
