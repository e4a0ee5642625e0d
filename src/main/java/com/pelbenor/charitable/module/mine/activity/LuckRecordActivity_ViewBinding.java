/*
 * Looks up the luck record activity's list and refresh layout by id when constructed and writes
 * them into its fields. unbind nulls those fields again and can only succeed once per binding.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class LuckRecordActivity_ViewBinding implements Unbinder {
  private LuckRecordActivity target;

  public LuckRecordActivity_ViewBinding(LuckRecordActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view has another type; the quoted field
    // name is used in that error message.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_luck_record_recycle, "field 'xRecyclerView'", XRecyclerView.class);
    target.xRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_luck_record_refresh, "field 'xRefreshLayout'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LuckRecordActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.xRefreshLayout = null;
  }
}
