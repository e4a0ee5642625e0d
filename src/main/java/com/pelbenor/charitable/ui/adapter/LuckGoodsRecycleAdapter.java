/*
 * Renders one prize in a lucky-draw detail list: the goods name, its image and its draw rate as a
 * percentage. convert casts each bound item to LuckDetailRes.GoodsListBean and passes it to
 * bindLuckGoods. bindLuckGoods fills the recycle_luck_goods_item_layout row, which is used for
 * every view type.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.LuckDetailRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;

public class LuckGoodsRecycleAdapter extends XBaseAdapter {

    public LuckGoodsRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        LuckDetailRes.GoodsListBean item = (LuckDetailRes.GoodsListBean) obj;
        bindLuckGoods(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_luck_goods_item_layout;
    }

    protected void bindLuckGoods(XBaseViewHolder holder, LuckDetailRes.GoodsListBean item) {
        TextView mTvName = holder.getView(R.id.luck_details_good_name_tv);
        ImageView mImg = holder.getView(R.id.luck_details_good_img);
        TextView mTvPercent = holder.getView(R.id.luck_details_good_percent_tv);

        mTvName.setText(item.getGoodsName());
        // String concatenation appends % to whatever getDrawRate returns, with no formatting, so a
        // rate of 5 displays as 5%.
        mTvPercent.setText(item.getDrawRate() + "%");
        GlideHelper.with(mContext)
                .load(item.getGoodsImageUrlFormat())
                .into(mImg);
    }
}
