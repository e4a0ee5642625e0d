/*
 * Renders one row of the current user's donation history: project name, amount donated, points
 * earned and the donation time. convert casts each bound item to
 * MineDonateRecordRes.MainDonateRecordBean and delegates to bindMineDonateRecord, which fills the
 * recycle_mine_donate_record layout.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.MineDonateRecordRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.DecimalUtils;

public class MineDonateRecodeRecycleAdapter extends XBaseAdapter {

    public MineDonateRecodeRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        MineDonateRecordRes.MainDonateRecordBean item = (MineDonateRecordRes.MainDonateRecordBean) obj;
        bindMineDonateRecord(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_mine_donate_record;
    }

    protected void bindMineDonateRecord(XBaseViewHolder holder, MineDonateRecordRes.MainDonateRecordBean item) {
        TextView mTvName = holder.getView(R.id.mine_donate_name_tv);
        TextView mTvAmount = holder.getView(R.id.mine_donate_num_tv);
        TextView mTvPoints = holder.getView(R.id.mine_donate_get_tv);
        TextView mTvTime = holder.getView(R.id.account_record_time_tv);

        mTvName.setText(item.getProjectName());
        mTvAmount.setText(DecimalUtils.formatNumber(item.getAmount(), 2));
        // The accumulated points are formatted to two decimal places, the same as the amount, so a
        // value of 10 displays as formatNumber gives it for two places.
        mTvPoints.setText(DecimalUtils.formatNumber(item.getAccumulatePoints(), 2));
        // addTime goes through DateUtils.formatTime with the same year-to-second pattern that the
        // other lists use.
        mTvTime.setText(DateUtils.formatTime(item.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
