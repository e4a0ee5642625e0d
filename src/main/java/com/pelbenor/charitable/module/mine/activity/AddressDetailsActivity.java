/*
 * Edits one delivery address or creates a new one, depending on whether an address bean arrives as
 * an intent extra. initListener reads that extra, sets mode, and in edit mode fills the fields and
 * passes the region and id to the presenter. The area field opens a picker that updates both the
 * text and the presenter's region. The confirm button sends the four field texts to save or
 * update. Any onDataLoaded report closes the screen, and the list screen then reloads in its
 * result handler.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.module.mine.presenter.AddressPresenter;
import com.pelbenor.charitable.module.mine.view.AddressListView;
import com.pelbenor.charitable.ui.dialog.AddressPickerDialog;
import com.pelbenor.charitable.util.TextInputUtils;

import java.util.List;

public class AddressDetailsActivity extends BaseMvpActivity<AddressPresenter>
        implements AddressListView {

    @BindView(R.id.address_detail_name_et)
    EditText addressDetailNameEt;
    @BindView(R.id.address_detail_phone_et)
    EditText addressDetailPhoneEt;
    @BindView(R.id.address_detail_area_et)
    TextView addressDetailAreaEt;
    @BindView(R.id.address_detail_place_et)
    EditText addressDetailPlaceEt;
    @BindView(R.id.conform_btn)
    Button conformBtn;

    // 1 edits an existing address, 2 adds a new one
    private int mode = 0;

    private AddressPickerDialog areaPicker;

    /**
     * Left empty because this screen shows no list. It only shares the list view interface with
     * the address list screen.
     */
    @Override
    public void showAddresses(List<AddressRes.AddressBean> addressBeans) {
    }

    @Override
    public void onDataLoaded(int action) {
        // Finishes after any action, without checking which one.
        super.onDataLoaded(action);
        finish();
    }

    @OnClick({R.id.address_detail_area_et, R.id.conform_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_detail_area_et:
                // A new picker is built on each tap. The selection is joined with three spaces,
                // the same format initListener uses for a stored address.
                areaPicker = new AddressPickerDialog(activity);
                areaPicker.setOnItemClickListener((province, city, county) -> {
                    addressDetailAreaEt.setText(province + "   " + city + "   " + county);
                    // The region is also kept in the presenter, while the joined text is still
                    // read and passed on confirm.
                    presenter.setReceiverRegion(province, city, county);
                    areaPicker.dismiss();
                });
                areaPicker.show();
                break;
            case R.id.conform_btn:
                // The fields are read as typed and passed on unchanged.
                String receiverName = addressDetailNameEt.getText().toString();
                String receiverPhone = addressDetailPhoneEt.getText().toString();
                String receiverRegion = addressDetailAreaEt.getText().toString();
                String receiverAddress = addressDetailPlaceEt.getText().toString();
                // While mode is still 0, before initListener has run, the button does nothing.
                if (mode == 2) {
                    presenter.saveAddress(receiverName, receiverPhone, receiverRegion, receiverAddress);
                } else if (mode == 1) {
                    presenter.updateAddress(receiverName, receiverPhone, receiverRegion, receiverAddress);
                }
                break;
        }
    }

    /**
     * Left empty because initListener sets the title once it knows whether this is an edit or an add.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_details;
    }

    @Override
    protected void initData() {
        // The name field gets the emoji-and-symbol filter with 16 and the detail field gets the
        // emoji filter with 100. The phone and area fields get no input filter here.
        TextInputUtils.applyEmojiSymbolFilter(addressDetailNameEt, 16);
        TextInputUtils.applyEmojiFilter(addressDetailPlaceEt, 100);
    }

    @Override
    protected void initListener() {
        // Null when the screen is opened from the add button. The list screen passes the row's
        // bean when editing.
        AddressRes.AddressBean addressBean = (AddressRes.AddressBean) getIntent()
                .getSerializableExtra("intent_parameter_1");

        if (addressBean != null) {
            setTitleText("修改收货地址");

            addressDetailNameEt.setText(addressBean.getReceiverName());
            addressDetailPhoneEt.setText(addressBean.getReceiverPhone());
            addressDetailAreaEt.setText(addressBean.getReceiverProvince()
                    + "   " + addressBean.getReceiverCity() + "   " + addressBean.getReceiverCounty());
            presenter.setReceiverRegion(addressBean.getReceiverProvince(), addressBean.getReceiverCity(), addressBean.getReceiverCounty());
            addressDetailPlaceEt.setText(addressBean.getReceiverDetail());

            // Set only in edit mode, together with mode 1.
            presenter.setAddressId(addressBean.getId());
            mode = 1;
        } else {
            setTitleText("新增收货地址");
            mode = 2;
        }
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * This screen has no paging, so the end-of-list callback does nothing.
     */
    @Override
    public void showNoMore() {
    }
}
