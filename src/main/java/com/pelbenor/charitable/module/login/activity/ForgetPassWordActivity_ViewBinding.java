/*
 * Connects ForgetPassWordActivity to its layout. The constructor looks up each required view by
 * id, casts it into the activity's fields, and gives the area label, the send-code label and the
 * confirm button debounced listeners that all call target.onClick. unbind reverses this once,
 * clearing the fields and listeners.
 */
package com.pelbenor.charitable.module.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class ForgetPassWordActivity_ViewBinding implements Unbinder {
  private ForgetPassWordActivity target;

  private View areaTvView;

  private View codeTvView;

  private View conformBtnView;

  public ForgetPassWordActivity_ViewBinding(final ForgetPassWordActivity target, View source) {
    this.target = target;

    View view;
    // Fails here, with a message naming the field, if the id is missing from the layout or the
    // view is not a TextView.
    view = Utils.findRequiredView(source, R.id.forget_area_tv, "field 'areaTv' and method 'onClick'");
    target.areaTv = Utils.castView(view, R.id.forget_area_tv, "field 'areaTv'", TextView.class);
    areaTvView = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not reach
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.forget_phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.forget_code_et, "field 'codeEt'", EditText.class);
    target.newPsdEt = Utils.findRequiredViewAsType(source, R.id.forget_new_psd_et, "field 'newPsdEt'", EditText.class);
    target.againPsdEt = Utils.findRequiredViewAsType(source, R.id.forget_again_psd_et, "field 'againPsdEt'", EditText.class);
    // The send-code label has no field in the activity, so only its listener is set, and the view
    // is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.forget_code_tv, "method 'onClick'");
    codeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.conform_btn, "method 'onClick'");
    conformBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind hits the check above and throws.
    this.target = null;

    target.areaTv = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.newPsdEt = null;
    target.againPsdEt = null;

    // Removing the listeners stops the views holding anonymous objects that reference the
    // activity.
    areaTvView.setOnClickListener(null);
    areaTvView = null;
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
