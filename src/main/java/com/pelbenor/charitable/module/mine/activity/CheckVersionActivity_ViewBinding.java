/*
 * Looks up the version text view in the activity's inflated layout and clears that field again on
 * unbind, which throws if called a second time.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class CheckVersionActivity_ViewBinding implements Unbinder {
  private CheckVersionActivity target;

  public CheckVersionActivity_ViewBinding(CheckVersionActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a TextView.
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.check_version_tv, "field 'versionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckVersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTv = null;
  }
}
