/*
 * Binds LuckAuctionFragment's two tab labels and two underline views to its fields, and sends
 * clicks on the two tab rows to onViewClicked through debouncing listeners. unbind nulls the
 * fields, detaches both listeners, and throws if called again.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class LuckAuctionFragment_ViewBinding implements Unbinder {
  private LuckAuctionFragment target;

  private View relLuckView;

  private View relAucitonView;

  public LuckAuctionFragment_ViewBinding(final LuckAuctionFragment target, View source) {
    this.target = target;

    View view;
    target.tv_luck = Utils.findRequiredViewAsType(source, R.id.tv_luck, "field 'tv_luck'", TextView.class);
    // The underlines are bound as plain Views because only their visibility changes.
    target.view_luck = Utils.findRequiredView(source, R.id.view_luck, "field 'view_luck'");
    target.tv_auciton = Utils.findRequiredViewAsType(source, R.id.tv_auciton, "field 'tv_auciton'", TextView.class);
    target.view_auciton = Utils.findRequiredView(source, R.id.view_auciton, "field 'view_auciton'");
    // The clickable rows are not fields on the fragment. They are kept here only so unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.rel_luck, "method 'onViewClicked'");
    relLuckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_auciton, "method 'onViewClicked'");
    relAucitonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LuckAuctionFragment target = this.target;
    // Clearing target first makes any later unbind fail with IllegalStateException.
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
