/*
 * Renders one row of a donation detail list: the donor account, the amount to two decimal places
 * and the time the donation was added. The base adapter calls convert for each bound row. convert
 * casts the generic holder and item to their concrete types and hands them to
 * bindDonateDetailItem. getLayoutResId returns the same row layout for every view type.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.DonateListItemRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.DecimalUtils;

public class DonateDetailItemRecycleAdapter extends XBaseAdapter {

    public DonateDetailItemRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        // Every item in this adapter's data must be a DonationListBean, because any other type
        // fails this cast with a ClassCastException.
        DonateListItemRes.DonationListBean item = (DonateListItemRes.DonationListBean) obj;
        bindDonateDetailItem(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_donate_detail;
    }

    protected void bindDonateDetailItem(XBaseViewHolder holder, DonateListItemRes.DonationListBean item) {
        TextView mTvName = holder.getView(R.id.donate_detail_item_name_tv);
        TextView mTvTime = holder.getView(R.id.donate_details_item_time_tv);
        TextView mTvPrice = holder.getView(R.id.donate_detail_item_price_tv);

        mTvName.setText(item.getUserAccount());
        mTvPrice.setText(DecimalUtils.formatNumber(item.getAmount(), 2));
        mTvTime.setText(DateUtils.formatTime(item.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
