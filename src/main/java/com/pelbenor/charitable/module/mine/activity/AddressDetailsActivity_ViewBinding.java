/*
 * Binds AddressDetailsActivity's name, phone and place EditTexts, its area TextView and its
 * confirm Button to views found under a source view. The area view and the confirm button also
 * take clicks. Each click goes through a DebouncingOnClickListener to target.onViewClicked, which
 * receives the clicked view so it can tell the two apart. unbind clears every bound field and both
 * listeners, and throws if it is called again.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;

public class AddressDetailsActivity_ViewBinding implements Unbinder {
  private AddressDetailsActivity target;

  private View areaView;

  private View conformBtnView;

  public AddressDetailsActivity_ViewBinding(final AddressDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.addressDetailNameEt = Utils.findRequiredViewAsType(source, R.id.address_detail_name_et, "field 'addressDetailNameEt'", EditText.class);
    target.addressDetailPhoneEt = Utils.findRequiredViewAsType(source, R.id.address_detail_phone_et, "field 'addressDetailPhoneEt'", EditText.class);
    // The area view is looked up once and used twice. It is cast to TextView for the field, and
    // kept uncast in areaView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.address_detail_area_et, "field 'addressDetailAreaEt' and method 'onViewClicked'");
    target.addressDetailAreaEt = Utils.castView(view, R.id.address_detail_area_et, "field 'addressDetailAreaEt'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressDetailPlaceEt = Utils.findRequiredViewAsType(source, R.id.address_detail_place_et, "field 'addressDetailPlaceEt'", EditText.class);
    // The confirm button gets the same lookup-once treatment as the area view: one cast for the
    // field and one stored view for unbind.
    view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onViewClicked'");
    target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
    conformBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressDetailNameEt = null;
    target.addressDetailPhoneEt = null;
    target.addressDetailAreaEt = null;
    target.addressDetailPlaceEt = null;
    target.conformBtn = null;

    // Listeners are removed through the saved views rather than target's fields, because those
    // fields were set to null above.
    areaView.setOnClickListener(null);
    areaView = null;
    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
