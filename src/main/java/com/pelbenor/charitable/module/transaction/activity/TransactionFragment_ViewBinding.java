/*
 * Binds and clears the two views TransactionFragment uses: the constructor fills the fragment's
 * tab layout and pager fields from the root view, and unbind nulls them.
 */
package com.pelbenor.charitable.module.transaction.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.charitable.R;

public class TransactionFragment_ViewBinding implements Unbinder {
  private TransactionFragment target;

  public TransactionFragment_ViewBinding(TransactionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view there is of
    // another type.
    target.tranTab = Utils.findRequiredViewAsType(source, R.id.tran_tab, "field 'tranTab'", XTabLayout.class);
    target.tranVp = Utils.findRequiredViewAsType(source, R.id.tran_vp, "field 'tranVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TransactionFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tranTab = null;
    target.tranVp = null;
  }
}
