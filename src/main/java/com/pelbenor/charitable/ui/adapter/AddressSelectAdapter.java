/*
 * Binds each address to a selection row with the receiver's name, phone and full address.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;

/**
 * 选择收货地址的列表
 */
public class AddressSelectAdapter extends XBaseAdapter<AddressRes.AddressBean> {

    public AddressSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_address_select;
    }

    @Override
    protected void convert(XBaseViewHolder holder, AddressRes.AddressBean item) {
        holder.setText(R.id.address_select_name_tv, item.getReceiverName());
        holder.setText(R.id.address_select_phone_tv, item.getReceiverPhone());
        // The four parts are joined with no separator, so province "A", city "B", county "C" and
        // detail "D" show as "ABCD".
        holder.setText(R.id.address_select_detail_tv, item.getReceiverProvince() + item.getReceiverCity()
                + item.getReceiverCounty() + item.getReceiverDetail());
    }
}
