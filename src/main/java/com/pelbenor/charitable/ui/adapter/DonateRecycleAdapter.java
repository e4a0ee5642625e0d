/*
 * Renders one card of the donation project list: a cover image, name, summary, fundraising target
 * amount and a status badge. convert casts each bound item to DonateListBean and delegates to
 * bindDonate. bindDonate also writes the price label's text, because the recycle_item_donate
 * layout is shared with LuckRecycleAdapter, which writes its own label into the same view.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.DonateListRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.ui.view.RoundImageView;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.StatusTextUtils;

public class DonateRecycleAdapter extends XBaseAdapter {

    public DonateRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        DonateListRes.DonateListBean item = (DonateListRes.DonateListBean) obj;
        bindDonate(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_donate;
    }

    protected void bindDonate(XBaseViewHolder holder, DonateListRes.DonateListBean item) {
        TextView mTvName = holder.getView(R.id.donate_item_name_tv);
        TextView mTvStatus = holder.getView(R.id.donate_item_statue_tv);
        TextView mTvContent = holder.getView(R.id.donate_item_content_tv);
        TextView mTvPrice = holder.getView(R.id.donate_item_integral_tv);
        TextView mTvPriceLabel = holder.getView(R.id.text1);
        RoundImageView mImg = holder.getView(R.id.donate_item_img);

        // The label is written on each bind because LuckRecycleAdapter inflates this same layout
        // and puts different text into the text1 view.
        mTvPriceLabel.setText("募集目标：");
        mTvName.setText(item.getProjectName());
        mTvPrice.setText(DecimalUtils.formatNumber(item.getAmount(), 2));
        mTvContent.setText(item.getSummary());
        GlideHelper.with(mContext)
                .load(item.getCoverPhotoUrl())
                .into(mImg);
        mTvStatus.setText(StatusTextUtils.getStatusText(item.getStatus()));
        // Status 1 gets red text on the red background shape. Every other status, including codes
        // this adapter does not know, gets the gray style. Both branches set the colour and the
        // background, so a recycled view never keeps the style of the row it showed before.
        if (item.getStatus() == 1) {
            mTvStatus.setTextColor(ResourceUtils.getColor(R.color.color_red_1));
            mTvStatus.setBackground(ResourceUtils.getDrawable(R.drawable.shape_text_red));
        } else {
            mTvStatus.setTextColor(ResourceUtils.getColor(R.color.color_black_2));
            mTvStatus.setBackground(ResourceUtils.getDrawable(R.drawable.shape_text_gray));
        }
    }
}
