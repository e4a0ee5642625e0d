/*
 * Renders one goods card in the exchange center: title, price text, image and an exchange button.
 * convert casts each item to ExchangeCenterRes.Goods and calls bindGoods. Taps on the exchange
 * button are not handled here; the base adapter's child-click mechanism passes them on to the
 * owner.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.ExchangeCenterRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.ui.view.RoundImageView;
import com.pelbenor.charitable.util.ImageLoaderUtils;

public class ExchangeCenterGoodsAdapter extends XBaseAdapter {

    public ExchangeCenterGoodsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        ExchangeCenterRes.Goods item = (ExchangeCenterRes.Goods) obj;
        bindGoods(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_exchange_center_goods;
    }

    protected void bindGoods(XBaseViewHolder holder, ExchangeCenterRes.Goods item) {
        holder.setText(R.id.goods_title_tv, item.getName());
        holder.setText(R.id.goods_price_tv, "123.44");

        RoundImageView imageView = holder.getView(R.id.goods_image);

        ImageLoaderUtils.loadImage(mContext, item.getImage(), imageView);
        // Registering the button here sends its taps, with the row position, to the item child
        // click listener set on this adapter by its owner.
        holder.addOnClickListener(R.id.exchange_btn);
    }
}
