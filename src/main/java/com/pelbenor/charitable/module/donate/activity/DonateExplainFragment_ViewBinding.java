/*
 * Connects the views in a DonateExplainFragment layout to the fragment's fields and sends
 * confirm-button clicks to the fragment's onClick. The constructor finds each view in the source
 * view by its id. unbind clears those fields, removes the click listener and drops this binding's
 * references. unbind may succeed only once per binding.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class DonateExplainFragment_ViewBinding implements Unbinder {
  private DonateExplainFragment target;

  /**
   * Holds the button as a plain View so unbind can still remove its listener after the fragment's
   * conformBtn field has been set to null.
   */
  private View conformBtnView;

  public DonateExplainFragment_ViewBinding(final DonateExplainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.explainImg = Utils.findRequiredViewAsType(source, R.id.explain_img, "field 'explainImg'", ImageView.class);
    target.explainNameTv = Utils.findRequiredViewAsType(source, R.id.explain_name_tv, "field 'explainNameTv'", TextView.class);
    target.explainPriceTv = Utils.findRequiredViewAsType(source, R.id.explain_price_tv, "field 'explainPriceTv'", TextView.class);
    target.explainNameProgress = Utils.findRequiredViewAsType(source, R.id.explain_name_progress, "field 'explainNameProgress'", ProgressBar.class);
    target.explainPriceOptionTv = Utils.findRequiredViewAsType(source, R.id.explain_price_option_tv, "field 'explainPriceOptionTv'", TextView.class);
    target.explainPriceHadTv = Utils.findRequiredViewAsType(source, R.id.explain_price_had_tv, "field 'explainPriceHadTv'", TextView.class);
    target.statueTv = Utils.findRequiredViewAsType(source, R.id.explain_status_tv, "field 'statueTv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.content_details_web, "field 'webView'", WebView.class);
    // The view is looked up once and then cast, because the same view is both stored in a field
    // and given a click listener. The message names both uses.
    View view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onClick'");
    target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
    conformBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap calls onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DonateExplainFragment target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.explainImg = null;
    target.explainNameTv = null;
    target.explainPriceTv = null;
    target.explainNameProgress = null;
    target.explainPriceOptionTv = null;
    target.explainPriceHadTv = null;
    target.statueTv = null;
    target.webView = null;
    target.conformBtn = null;
    target.btnLayout = null;

    // Clearing the listener releases the anonymous class, which captures the fragment.
    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
