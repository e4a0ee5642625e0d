/*
 * Renders one row of the user's lucky-draw history: goods name, draw name, amount paid, time, an
 * image and a result label. convert casts each bound item to LuckRecordBean and delegates to
 * bindMineLuckRecord, which fills the recycle_mine_item_lucky layout. The image view always
 * receives a load request, either for the goods URL or for a bundled drawable.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.MineLuckRecordRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.ui.view.RoundImageView;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;

public class MineLuckRecycleAdapter extends XBaseAdapter {

    public MineLuckRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        MineLuckRecordRes.LuckRecordBean item = (MineLuckRecordRes.LuckRecordBean) obj;
        bindMineLuckRecord(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_mine_item_lucky;
    }

    protected void bindMineLuckRecord(XBaseViewHolder holder, MineLuckRecordRes.LuckRecordBean item) {
        TextView mTvGoodName = holder.getView(R.id.luck_item_good_name_tv);
        TextView mTvProject = holder.getView(R.id.luck_item_project_name_tv);
        TextView mTvPrice = holder.getView(R.id.luck_item_price_tv);
        RoundImageView mImg = holder.getView(R.id.luck_item_project_img);
        TextView mTvTime = holder.getView(R.id.luck_item_time_tv);
        TextView mTvStatue = holder.getView(R.id.luck_statue_Tv);

        // Status 1 shows not won in gray and status 2 shows won in red. Any other code matches no
        // case and leaves the label's text and colour as they were.
        switch (item.getStatus()) {
            case 1:
                mTvStatue.setText("未中奖");
                mTvStatue.setTextColor(ResourceUtils.getColor(R.color.color_gray_2));
                break;
            case 2:
                mTvStatue.setText("恭喜中奖");
                mTvStatue.setTextColor(ResourceUtils.getColor(R.color.color_red_1));
                break;
        }

        mTvGoodName.setText(item.getGoodsName());
        mTvProject.setText(item.getDrawName());
        // Fall back to the default head icon when the goods has no image
        (item.getGoodsImageUrlFormat() != null
                ? GlideHelper.with(mContext).load(item.getGoodsImageUrlFormat())
                : GlideHelper.with(mContext).load(ResourceUtils.getDrawable(R.mipmap.mine_head_icon))).into(mImg);

        // The amount paid for the draw is formatted to two decimal places, and the time uses the
        // same year-to-second pattern as the other lists.
        mTvPrice.setText(DecimalUtils.formatNumber(item.getDrawPay(), 2));
        mTvTime.setText(DateUtils.formatTime(item.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
