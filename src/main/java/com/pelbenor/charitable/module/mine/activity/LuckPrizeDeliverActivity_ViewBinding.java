/*
 * Connects LuckPrizeDeliverActivity's four view fields to views found in the inflated layout, and
 * sends clicks on the confirm button to the activity's onClick through a debouncing listener. The
 * button view is also kept in its own field so that unbind can remove the listener. unbind clears
 * the fields and the listener; a second call throws.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;

public class LuckPrizeDeliverActivity_ViewBinding implements Unbinder {
  private LuckPrizeDeliverActivity target;

  private View conformBtnView;

  public LuckPrizeDeliverActivity_ViewBinding(final LuckPrizeDeliverActivity target, View source) {
    this.target = target;

    View view;
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.luck_deliver_recycle, "field 'xRecyclerView'", XRecyclerView.class);
    // The description strings are only used in the error raised when a required view is missing or
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.luck_deliver_btn, "field 'conformBtn' and method 'onClick'");
    target.conformBtn = Utils.castView(view, R.id.luck_deliver_btn, "field 'conformBtn'", Button.class);
    conformBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.selectCb = Utils.findRequiredViewAsType(source, R.id.all_select_cb, "field 'selectCb'", CheckBox.class);
    target.selectNumTv = Utils.findRequiredViewAsType(source, R.id.luck_deliver_num_tv, "field 'selectNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LuckPrizeDeliverActivity target = this.target;
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.conformBtn = null;
    target.selectCb = null;
    target.selectNumTv = null;

    // Removing the listener stops clicks from reaching the activity after its fields are cleared.
    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
