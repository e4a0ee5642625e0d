/*
 * Renders one card of the lucky-draw list by reusing the donation card layout,
 * recycle_item_donate. Each card shows the draw name, summary, points needed per draw, an image
 * and a status badge. convert casts each bound item to LuckListBean and calls bindLuck. bindLuck
 * overwrites the layout's label and unit texts so that the shared layout shows the cost of a draw
 * instead of a fundraising target.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.LuckListRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.ui.view.RoundImageView;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;

public class LuckRecycleAdapter extends XBaseAdapter {

    public LuckRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        LuckListRes.LuckListBean item = (LuckListRes.LuckListBean) obj;
        bindLuck(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_donate;
    }

    protected void bindLuck(XBaseViewHolder holder, LuckListRes.LuckListBean item) {
        TextView mTvName = holder.getView(R.id.donate_item_name_tv);
        TextView mTvStatus = holder.getView(R.id.donate_item_statue_tv);
        TextView mTvContent = holder.getView(R.id.donate_item_content_tv);
        TextView mTvPrice = holder.getView(R.id.donate_item_integral_tv);
        RoundImageView mImg = holder.getView(R.id.donate_item_img);
        TextView mTvPriceLabel = holder.getView(R.id.text1);
        TextView mTvPriceUnit = holder.getView(R.id.text2);

        // Both label views are written on every bind because DonateRecycleAdapter binds the same
        // layout and puts its own label in text1.
        mTvPriceUnit.setText("抽奖积分");
        mTvPriceLabel.setText("单次抽奖所需：");
        mTvName.setText(item.getDrawName());

        mTvContent.setText(item.getDrawSummary());
        // The draw price is formatted to two decimal places through DecimalUtils, the same way the
        // donation amounts are.
        mTvPrice.setText(DecimalUtils.formatNumber(item.getDrawPrice(), 2));
        GlideHelper.with(mContext)
                .load(item.getDrawImageUrlFormat())
                .into(mImg);

        // Status 2 (in progress) gets red text on the red shape. Statuses 1, 3 and 4 share the
        // gray style but each has its own label. Codes outside 1 to 4 match no case and leave the
        // badge's text and style as they were.
        switch (item.getStatus()) {
            case 1:
                mTvStatus.setText("未开始");
                mTvStatus.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));
                mTvStatus.setBackground(ResourceUtils.getDrawable(R.drawable.shape_text_gray));
                break;
            case 2:
                mTvStatus.setText("进行中");
                mTvStatus.setTextColor(ResourceUtils.getColor(R.color.color_red_1));
                mTvStatus.setBackground(ResourceUtils.getDrawable(R.drawable.shape_text_red));
                break;
            case 3:
                mTvStatus.setText("已结束");
                mTvStatus.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));
                mTvStatus.setBackground(ResourceUtils.getDrawable(R.drawable.shape_text_gray));
                break;
            case 4:
                mTvStatus.setText("已暂停");
                mTvStatus.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));
                mTvStatus.setBackground(ResourceUtils.getDrawable(R.drawable.shape_text_gray));
                break;
        }
    }
}
