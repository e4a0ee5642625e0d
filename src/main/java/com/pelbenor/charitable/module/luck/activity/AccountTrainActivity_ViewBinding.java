/*
 * Connects AccountTrainActivity to its inflated layout. Each annotated field gets the view with
 * its id, checked against the field's type. The exchange, minus and plus views all send clicks to
 * onViewClicked through DebouncingOnClickListener, which drops rapid repeat clicks. unbind clears
 * the fields and the listeners.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class AccountTrainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private AccountTrainActivity target;

  /**
   * Holding the clickable views lets unbind detach their listeners after the target's fields are
   * nulled.
   */
  private View exchangeBtnView;

  private View butLessView;

  private View butAddView;

  public AccountTrainActivity_ViewBinding(final AccountTrainActivity target, View source) {
    this.target = target;

    View view;
    target.luckDetailImg = Utils.findRequiredViewAsType(source, R.id.luck_detail_img, "field 'luckDetailImg'", ImageView.class);
    target.luckDetailPriceTv = Utils.findRequiredViewAsType(source, R.id.luck_detail_price_tv, "field 'luckDetailPriceTv'", TextView.class);
    target.luckDetailStatusTv = Utils.findRequiredViewAsType(source, R.id.luck_detail_status_tv, "field 'luckDetailStatusTv'", TextView.class);
    target.currentlyOwned = Utils.findRequiredViewAsType(source, R.id.currently_owned, "field 'currentlyOwned'", TextView.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    target.needNumber = Utils.findRequiredViewAsType(source, R.id.need_number, "field 'needNumber'", TextView.class);
    target.remainNumber = Utils.findRequiredViewAsType(source, R.id.remain_number, "field 'remainNumber'", TextView.class);
    // The exchange button is both a field and a click source, so it is looked up once and then
    // cast to Button.
    view = Utils.findRequiredView(source, R.id.exchange_btn, "field 'exchangeBtn' and method 'onViewClicked'");
    target.exchangeBtn = Utils.castView(view, R.id.exchange_btn, "field 'exchangeBtn'", Button.class);
    exchangeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The minus and plus views feed the same onViewClicked. That method tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.but_less, "method 'onViewClicked'");
    butLessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_add, "method 'onViewClicked'");
    butAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountTrainActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.luckDetailImg = null;
    target.luckDetailPriceTv = null;
    target.luckDetailStatusTv = null;
    target.currentlyOwned = null;
    target.editNumber = null;
    target.needNumber = null;
    target.remainNumber = null;
    target.exchangeBtn = null;

    // Removing the listeners stops views that outlive the target from calling back into it.
    exchangeBtnView.setOnClickListener(null);
    exchangeBtnView = null;
    butLessView.setOnClickListener(null);
    butLessView = null;
    butAddView.setOnClickListener(null);
    butAddView = null;
  }
}
