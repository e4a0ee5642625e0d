/*
 * Looks up the three views of LuckPrizeActivity in the given root view, stores them in the
 * activity's fields, and routes clicks on the confirm button to the activity's onClick. unbind
 * undoes each step. The button view is kept in its own field so its listener can still be removed
 * after the activity's fields are cleared.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class LuckPrizeActivity_ViewBinding implements Unbinder {
  private LuckPrizeActivity target;

  private View conformBtnView;

  public LuckPrizeActivity_ViewBinding(final LuckPrizeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the id is missing from
    // the layout or the view has a different type.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.mine_luck_recycle, "field 'xRecyclerView'", XRecyclerView.class);
    target.xRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mine_luck_refresh, "field 'xRefreshLayout'", XRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onClick'");
    target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
    conformBtnView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap opens the deliver screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LuckPrizeActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.xRefreshLayout = null;
    target.conformBtn = null;

    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
