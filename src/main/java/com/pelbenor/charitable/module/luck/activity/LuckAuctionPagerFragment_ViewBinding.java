/*
 * Binds LuckAuctionPagerFragment's TabLayout and ViewPager fields to their views by id, checking
 * each type. unbind nulls both fields and throws if the bindings were already cleared.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class LuckAuctionPagerFragment_ViewBinding implements Unbinder {
  private LuckAuctionPagerFragment target;

  public LuckAuctionPagerFragment_ViewBinding(LuckAuctionPagerFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_FindFragment_title, "field 'tablayout'", TabLayout.class);
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.vp_FindFragment_pager, "field 'viewpage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LuckAuctionPagerFragment target = this.target;
    // target is nulled before the fields, so a repeated unbind fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpage = null;
  }
}
