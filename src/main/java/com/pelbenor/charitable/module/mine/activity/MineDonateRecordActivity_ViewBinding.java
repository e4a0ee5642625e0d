/*
 * Looks up the donation record activity's list and refresh layout by id when constructed and
 * stores them in its fields. unbind sets both fields back to null, and a binding can be unbound
 * only once.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class MineDonateRecordActivity_ViewBinding implements Unbinder {
  private MineDonateRecordActivity target;

  public MineDonateRecordActivity_ViewBinding(MineDonateRecordActivity target, View source) {
    this.target = target;

    // Fails with an exception if the view is not in the layout or has another type, naming the
    // field in the message.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_donate_record_recycle, "field 'xRecyclerView'", XRecyclerView.class);
    target.xRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_donate_record_refresh, "field 'xRefreshLayout'", XRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineDonateRecordActivity target = this.target;
    // target is nulled on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.xRefreshLayout = null;
  }
}
