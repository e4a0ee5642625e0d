/*
 * Renders one row of a record list for charity projects: the project name, amount, text content, a
 * grid of record images and the record time. convert casts each bound item to CommonwealListBean
 * and passes it to bindDonateRecord, which looks up the row's views and fills them. The row layout
 * is the same for every view type.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.CommonwealListRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.ui.view.FullGridView;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.DecimalUtils;

public class DonateRecordRecycleAdapter extends XBaseAdapter {

    public DonateRecordRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        CommonwealListRes.CommonwealListBean item = (CommonwealListRes.CommonwealListBean) obj;
        bindDonateRecord(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_donate_record;
    }

    protected void bindDonateRecord(XBaseViewHolder holder, CommonwealListRes.CommonwealListBean item) {
        TextView mTvName = holder.getView(R.id.donate_record_item_name_tv);
        TextView mTvPrice = holder.getView(R.id.donate_record_price_tv);
        TextView mTvContent = holder.getView(R.id.donate_record_content_tv);
        FullGridView mRecycleImg = holder.getView(R.id.donate_record_img_recycle);
        TextView mTvTime = holder.getView(R.id.donate_record_time_tv);

        mTvName.setText(item.getProjectName());
        mTvPrice.setText(DecimalUtils.formatNumber(item.getAmount(), 2));
        mTvContent.setText(item.getContent());
        // A new RecordImgGridAdapter is built on every bind, so a recycled row's grid is switched
        // to this item's image list instead of keeping the adapter from the row it last showed.
        mRecycleImg.setAdapter(new RecordImgGridAdapter(mContext, item.getRecordImgList()));
        mTvTime.setText(DateUtils.formatTime(item.getRecordTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
