/*
 * Wires WantRechargeActivity's amount field and two buttons from a source view, and sends taps on
 * both buttons to the same onViewClicked, which tells them apart by id. The button views are kept
 * in fields so that unbind can detach their listeners. unbind clears every binding and may be
 * called only once.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class WantRechargeActivity_ViewBinding implements Unbinder {
  private WantRechargeActivity target;

  private View rechargeBtnView;
  private View packageBtnView;

  public WantRechargeActivity_ViewBinding(final WantRechargeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing from the
    // layout, instead of leaving the field null.
    target.rechargeFeeTv = Utils.findRequiredViewAsType(source, R.id.recharge_fee_tv, "field 'rechargeFeeTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.recharge_btn, "field 'rechargeBtn' and method 'onViewClicked'");
    target.rechargeBtn = Utils.castView(view, R.id.recharge_btn, "field 'rechargeBtn'", Button.class);
    rechargeBtnView = view;
    // Rapid repeated taps are filtered before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.package_btn, "field 'packageBtn' and method 'onViewClicked'");
    target.packageBtn = Utils.castView(view, R.id.package_btn, "field 'packageBtn'", Button.class);
    packageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WantRechargeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rechargeFeeTv = null;
    target.rechargeBtn = null;
    target.packageBtn = null;

    rechargeBtnView.setOnClickListener(null);
    rechargeBtnView = null;
    packageBtnView.setOnClickListener(null);
    packageBtnView = null;
  }
}
