/*
 * Connects the phone-rebinding screen's five text inputs and three clickable views to the
 * activity, and disconnects them later. The constructor finds each view in the inflated source by
 * id. It assigns the inputs straight into the activity's fields. Clicks on the two code views and
 * the confirm button go through one shared debounced listener into the activity's single onClick.
 * unbind reverses all of this and may run only once.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BindPhoneActivity target;

  private View oldCodeView;
  private View newCodeView;
  private View conformBtnView;

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout, and the quoted text names the field
    // in that error.
    target.oldPhoneEt = Utils.findRequiredViewAsType(source, R.id.bind_old_phone_et, "field 'oldPhoneEt'", EditText.class);
    target.oldCodeEt = Utils.findRequiredViewAsType(source, R.id.bind_old_code_et, "field 'oldCodeEt'", EditText.class);
    target.newPhoneEt = Utils.findRequiredViewAsType(source, R.id.bind_new_phone_et, "field 'newPhoneEt'", EditText.class);
    target.newCodeEt = Utils.findRequiredViewAsType(source, R.id.bind_new_code_et, "field 'newCodeEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.bind_password_et, "field 'passwordEt'", EditText.class);
    // One debounced listener serves all three views, so the activity's onClick must tell them
    // apart by the view it receives; quick repeat taps are dropped.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    };
    oldCodeView = Utils.findRequiredView(source, R.id.bind_old_code_tv, "method 'onClick'");
    oldCodeView.setOnClickListener(listener);
    newCodeView = Utils.findRequiredView(source, R.id.bind_new_code_tv, "method 'onClick'");
    newCodeView.setOnClickListener(listener);
    conformBtnView = Utils.findRequiredView(source, R.id.conform_btn, "method 'onClick'");
    conformBtnView.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPhoneEt = null;
    target.oldCodeEt = null;
    target.newPhoneEt = null;
    target.newCodeEt = null;
    target.passwordEt = null;

    // Removing the listeners means the views no longer hold, through the listener, a path back to
    // the activity after unbind.
    oldCodeView.setOnClickListener(null);
    oldCodeView = null;
    newCodeView.setOnClickListener(null);
    newCodeView = null;
    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
