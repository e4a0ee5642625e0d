/*
 * Binds each saved address to a row: name, phone, the full address and a default badge. It
 * registers the delete, default and modify views as child click targets, so the hosting screen can
 * act on them per row.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;

/**
 * 收货地址列表，删除、设为默认、修改由 AddressActivity 的子控件点击处理
 */
public class AddressRecycleAdapter extends XBaseAdapter<AddressRes.AddressBean> {

    public AddressRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_address;
    }

    @Override
    protected void convert(XBaseViewHolder holder, AddressRes.AddressBean item) {
        holder.setText(R.id.address_item_name_tv, item.getReceiverName());
        holder.setText(R.id.address_item_phone_tv, item.getReceiverPhone());
        // Province, city, county and detail are joined with no separator; "A", "B", "C" and "D"
        // show as "ABCD".
        holder.setText(R.id.address_item_detail_tv, item.getReceiverProvince() + item.getReceiverCity()
                + item.getReceiverCounty() + item.getReceiverDetail());

        // 1 为默认地址
        TextView defaultTv = holder.getView(R.id.address_default_tv);
        // Both the selected state and the text depend on isDefault == 1, so the default row shows
        // the default label in its selected style, and every other row offers "set default".
        defaultTv.setSelected(item.getIsDefault() == 1);
        defaultTv.setText(item.getIsDefault() == 1 ? R.string.ui_address_default : R.string.ui_address_set_default);

        holder.addOnClickListener(R.id.address_delete_img);
        holder.addOnClickListener(R.id.address_default_tv);
        holder.addOnClickListener(R.id.address_modify_img);
    }
}
