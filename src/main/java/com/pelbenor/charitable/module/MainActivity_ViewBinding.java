/*
 * Connects MainActivity's annotated fields and its click handler to the inflated layout. The
 * constructor looks up each view by id and stores it in the activity's field. For the four tab
 * rows it also keeps the view here and attaches a listener that forwards clicks to onViewClicked.
 * unbind reverses this once, clearing the fields and detaching the listeners.
 */
package com.pelbenor.charitable.module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MainActivity target;

  /**
   * The clickable rows are kept here as well as in target's fields so unbind can still detach
   * their listeners after it has nulled those fields.
   */
  private View donateClickView;
  private View luckClickView;
  private View tranClickView;
  private View mineClickView;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", FrameLayout.class);
    target.ivDonate = Utils.findRequiredViewAsType(source, R.id.iv_donate, "field 'ivDonate'", ImageView.class);
    target.tvDonate = Utils.findRequiredViewAsType(source, R.id.tv_donate, "field 'tvDonate'", TextView.class);
    View view;
    // Each row is looked up once, cast into its field and given the click listener, so the field
    // and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.ll_donate, "field 'llDonate' and method 'onViewClicked'");
    target.llDonate = Utils.castView(view, R.id.ll_donate, "field 'llDonate'", ViewGroup.class);
    donateClickView = view;
    // ButterKnife's debouncing listener drops a further click that arrives in quick succession, so
    // a double tap does not run selectTab twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, whose id onViewClicked switches on to pick the tab.
        target.onViewClicked(v);
      }
    });
    target.ivLuck = Utils.findRequiredViewAsType(source, R.id.iv_luck, "field 'ivLuck'", ImageView.class);
    target.tvLuck = Utils.findRequiredViewAsType(source, R.id.tv_luck, "field 'tvLuck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_luck, "field 'llLuck' and method 'onViewClicked'");
    target.llLuck = Utils.castView(view, R.id.ll_luck, "field 'llLuck'", ViewGroup.class);
    luckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivTran = Utils.findRequiredViewAsType(source, R.id.iv_tran, "field 'ivTran'", ImageView.class);
    target.tvTran = Utils.findRequiredViewAsType(source, R.id.tv_tran, "field 'tvTran'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tran, "field 'llTran' and method 'onViewClicked'");
    target.llTran = Utils.castView(view, R.id.ll_tran, "field 'llTran'", ViewGroup.class);
    tranClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine, "field 'llMine' and method 'onViewClicked'");
    target.llMine = Utils.castView(view, R.id.ll_mine, "field 'llMine'", ViewGroup.class);
    mineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.ivDonate = null;
    target.tvDonate = null;
    target.llDonate = null;
    target.ivLuck = null;
    target.tvLuck = null;
    target.llLuck = null;
    target.ivTran = null;
    target.tvTran = null;
    target.llTran = null;
    target.ivMine = null;
    target.tvMine = null;
    target.llMine = null;

    // Removing the listeners stops the rows from keeping a path back to the activity after
    // unbinding.
    donateClickView.setOnClickListener(null);
    donateClickView = null;
    luckClickView.setOnClickListener(null);
    luckClickView = null;
    tranClickView.setOnClickListener(null);
    tranClickView = null;
    mineClickView.setOnClickListener(null);
    mineClickView = null;
  }
}
