/*
 * Renders one row of the list of forfeited lucky-draw prizes: goods image, winning number, goods
 * name, why the prize was given up and the pickup time. convert casts each item to GiveUpListBean
 * and delegates to bindLuckGiveUp, which fills the views of the recycle_luck_give_up layout.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.LuckGiveUpRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.DateUtils;

public class LuckGiveUpRecycleAdapter extends XBaseAdapter {

    public LuckGiveUpRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        LuckGiveUpRes.GiveUpListBean item = (LuckGiveUpRes.GiveUpListBean) obj;
        bindLuckGiveUp(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_luck_give_up;
    }

    protected void bindLuckGiveUp(XBaseViewHolder holder, LuckGiveUpRes.GiveUpListBean item) {
        TextView mTvNum = holder.getView(R.id.luck_give_num_tv);
        TextView mTvName = holder.getView(R.id.luck_give_name_tv);
        TextView mTvType = holder.getView(R.id.luck_give_type_tv);
        TextView mTvTime = holder.getView(R.id.luck_give_type_time_tv);
        ImageView mImg = holder.getView(R.id.luck_give_img);

        GlideHelper.with(mContext)
                .load(item.getGoodsImageUrlFormat())
                .into(mImg);
        mTvNum.setText(item.getWinningNumber());
        mTvName.setText(item.getGoodsName());
        // Give-up status 1 shows that the user gave the prize up, and status 2 shows that it
        // expired. Any other code matches no case and leaves the type text unchanged.
        switch (item.getGiveUpStatus()) {
            case 1:
                mTvType.setText("用户放弃");
                break;
            case 2:
                mTvType.setText("过期");
                break;
        }
        // The pickup time is formatted with the same year-to-second pattern that the other lists
        // in this package use.
        mTvTime.setText(DateUtils.formatTime(item.getTakeGoodsTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
