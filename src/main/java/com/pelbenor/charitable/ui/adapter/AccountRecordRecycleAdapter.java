/*
 * Binds each account record to one row: the change type, the amount with two decimals and a sign,
 * the formatted time and the remarks. Only paymentType decides the sign: 1 shows a plus, and any
 * other value shows a minus.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.AccountRecordRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.DecimalUtils;

/**
 * 账户记录
 */
public class AccountRecordRecycleAdapter extends XBaseAdapter<AccountRecordRes.AccountRecordBean> {

    public AccountRecordRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_account_record;
    }

    @Override
    protected void convert(XBaseViewHolder holder, AccountRecordRes.AccountRecordBean item) {
        //变化类型
        holder.setText(R.id.account_record_item_type_tv, item.getFromType());
        //对应加还是减
        String number = DecimalUtils.formatNumber(item.getXtNumber(), 2);
        // For example, an amount formatted as 12.50 shows "+12.50" when paymentType is 1 and
        // "-12.50" when it is 2.
        holder.setText(R.id.account_record_item_number_tv, item.getPaymentType() == 1 ? "+" + number : "-" + number);
        //变化时间
        holder.setText(R.id.account_record_item_time_tv, DateUtils.formatTime(item.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
        //备注
        holder.setText(R.id.account_record_item_remarks_tv, item.getRemarks());
    }
}
