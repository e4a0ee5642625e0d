/*
 * Connects PersonalMessageActivity's account and phone text views to views found under a source
 * view. Clicks on the modify-password, bind-phone and logout views all go to the activity's single
 * onClick, which tells them apart by view id. Each clickable view is kept in its own field so that
 * unbind can remove its listener. unbind clears the activity's fields and throws if it runs a
 * second time.
 */
package com.pelbenor.charitable.module.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class PersonalMessageActivity_ViewBinding implements Unbinder {
  private PersonalMessageActivity target;

  private View modifyPsdView;

  private View bindPhoneView;

  private View logoutView;

  public PersonalMessageActivity_ViewBinding(final PersonalMessageActivity target, View source) {
    this.target = target;

    // This one local is reused for all three clickable views. unbind later reads the per-view
    // fields, not this variable.
    View view;
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.personal_account_tv, "field 'accountTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.personal_phone_tv, "field 'phoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_modify_psd_tv, "method 'onClick'");
    modifyPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_bind_phone_tv, "method 'onClick'");
    bindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_logout_btn, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing anything else makes a repeated call fail at the check
    // above.
    this.target = null;

    target.accountTv = null;
    target.phoneTv = null;

    modifyPsdView.setOnClickListener(null);
    modifyPsdView = null;
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
