/*
 * Wires ModifyPsdActivity's three password EditText fields and its confirm button to views found
 * under a source view, and undoes that wiring in unbind. The constructor fills the fields and
 * sends confirm-button clicks through a DebouncingOnClickListener to target.onClick. unbind may
 * run only once, because a second call finds target null and throws.
 */
package com.pelbenor.charitable.module.login.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class ModifyPsdActivity_ViewBinding implements Unbinder {
  private ModifyPsdActivity target;

  private View conformBtnView;

  public ModifyPsdActivity_ViewBinding(final ModifyPsdActivity target, View source) {
    this.target = target;

    View view;
    target.oldPsdEt = Utils.findRequiredViewAsType(source, R.id.modify_old_psd_et, "field 'oldPsdEt'", EditText.class);
    target.newPsdEt = Utils.findRequiredViewAsType(source, R.id.modify_new_psd_et, "field 'newPsdEt'", EditText.class);
    target.againPsdEt = Utils.findRequiredViewAsType(source, R.id.modify_again_psd_et, "field 'againPsdEt'", EditText.class);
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
    ModifyPsdActivity target = this.target;
    // A null target is the sign that unbind has already run, and target stays null after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPsdEt = null;
    target.newPsdEt = null;
    target.againPsdEt = null;

    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
