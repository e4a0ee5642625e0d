/*
 * Binds LoginActivity's two text fields and gives the confirm button and the forgot-password label
 * debounced listeners that call target.onClick. unbind clears the fields and listeners once and
 * throws if run again.
 */
package com.pelbenor.charitable.module.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View conformBtnView;

  private View forgetView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not an EditText, fails here with a message naming the field,
    // before any listener is set.
    target.accountEt = Utils.findRequiredViewAsType(source, R.id.login_account_et, "field 'accountEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'passwordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.conform_btn, "method 'onClick'");
    conformBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forget_tv, "method 'onClick'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: it is nulled next, so only the first unbind passes this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountEt = null;
    target.passwordEt = null;

    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
