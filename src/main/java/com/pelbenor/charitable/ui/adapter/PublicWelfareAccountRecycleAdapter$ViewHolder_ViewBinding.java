/*
 * Fills the four TextView fields of the welfare-account row holder by looking each one up by id
 * inside the row view, and on unbind sets them back to null. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary class name, so this class name must stay in
 * step with the holder.
 */
package com.pelbenor.charitable.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class PublicWelfareAccountRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublicWelfareAccountRecycleAdapter.ViewHolder target;

  public PublicWelfareAccountRecycleAdapter$ViewHolder_ViewBinding(
      PublicWelfareAccountRecycleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.recordTypeTv = Utils.findRequiredViewAsType(source, R.id.item_public_welfare_account_record_type_tv, "field 'recordTypeTv'", TextView.class);
    target.recordBalanceTv = Utils.findRequiredViewAsType(source, R.id.item_public_welfare_account_record_balance_tv, "field 'recordBalanceTv'", TextView.class);
    target.recordTimeTv = Utils.findRequiredViewAsType(source, R.id.item_public_welfare_account_record_time_tv, "field 'recordTimeTv'", TextView.class);
    target.recordRemarksTv = Utils.findRequiredViewAsType(source, R.id.item_public_welfare_account_remarks_tv, "field 'recordRemarksTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicWelfareAccountRecycleAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordTypeTv = null;
    target.recordBalanceTv = null;
    target.recordTimeTv = null;
    target.recordRemarksTv = null;
  }
}
