/*
 * Connects LuckPrizeTakeActivity's eight view fields to views in the inflated layout. The confirm
 * button, the more-addresses icon and the empty-address layout each get their own debouncing click
 * listener that calls the activity's onClick, which tells them apart by view id. These three views
 * are also kept in fields of their own, so unbind can remove their listeners after clearing all
 * the activity's fields. Calling unbind a second time throws.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;

public class LuckPrizeTakeActivity_ViewBinding implements Unbinder {
  private LuckPrizeTakeActivity target;

  private View conformBtnView;

  private View moreIvView;

  private View nullLayoutView;

  public LuckPrizeTakeActivity_ViewBinding(final LuckPrizeTakeActivity target, View source) {
    this.target = target;

    View view;
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.luck_take_recycle, "field 'xRecyclerView'", XRecyclerView.class);
    // The description string names both the field and the click method, and is only used in the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onClick'");
    target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
    conformBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The icon is found once, then cast and stored, and the same view gets the click listener.
    view = Utils.findRequiredView(source, R.id.address_take_more_iv, "field 'moreIv' and method 'onClick'");
    target.moreIv = Utils.castView(view, R.id.address_take_more_iv, "field 'moreIv'", ImageView.class);
    moreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.haveLayout = Utils.findRequiredViewAsType(source, R.id.address_take_have_layout, "field 'haveLayout'", ViewGroup.class);
    // The empty-address layout is both a field, whose visibility the activity reads, and a click
    // target.
    view = Utils.findRequiredView(source, R.id.address_null_layout, "field 'nullLayout' and method 'onClick'");
    target.nullLayout = Utils.castView(view, R.id.address_null_layout, "field 'nullLayout'", ViewGroup.class);
    nullLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.address_take_name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.address_take_phone_tv, "field 'phoneTv'", TextView.class);
    target.detailsTv = Utils.findRequiredViewAsType(source, R.id.address_take_details_tv, "field 'detailsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LuckPrizeTakeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.xRecyclerView = null;
    target.conformBtn = null;
    target.moreIv = null;
    target.haveLayout = null;
    target.nullLayout = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.detailsTv = null;

    // Each kept view loses its listener, so clicks after unbinding no longer reach the activity.
    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
    moreIvView.setOnClickListener(null);
    moreIvView = null;
    nullLayoutView.setOnClickListener(null);
    nullLayoutView = null;
  }
}
