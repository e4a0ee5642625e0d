/*
 * Binds each open luck-transfer offer to the recycle_item_donate_tran row shared with the donate
 * offers, relabelling the price as mine_xt and the quantity as luck_integral. The buy button is
 * live and uses shape_button_bg only when someone else is the seller. On the user's own offer it
 * gets shape_button_gray_bg_2. The host handles buy taps through the adapter's child-click
 * handling.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.TranLuckRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;

public class TranLuckRecycleAdapter extends XBaseAdapter {

    public TranLuckRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_donate_tran;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindLuckItem((XBaseViewHolder) helper, (TranLuckRes.TranLuckBean) item);
    }

    /**
     * Needs a logged-in user and a non-null seller id, since both are dereferenced in the seller
     * comparison.
     */
    protected void bindLuckItem(XBaseViewHolder holder, TranLuckRes.TranLuckBean tranLuckBean) {
        TextView numTv = holder.getView(R.id.tran_num_tv);
        TextView sellTv = holder.getView(R.id.tran_sell_tv);
        TextView priceTv = holder.getView(R.id.tran_price_tv);
        TextView priceLabel = holder.getView(R.id.tran_price);
        TextView sellLabel = holder.getView(R.id.tran_sell);
        Button buyBtn = holder.getView(R.id.tran_buy_btn);
        //设置不能购买自己的流转额
        if (!tranLuckBean.getSalesUserId().equals(LoginInfoStore.getLoginInfo().getUser().getUserId())) {
            holder.addOnClickListener(R.id.tran_buy_btn);
            buyBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_button_bg));
        } else {
            // A recycled row may still carry the buy click of another user's offer.
            buyBtn.setOnClickListener(null);
            // Both branches set a background because a reused row may still show the other
            // branch's drawable.
            buyBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_button_gray_bg_2));
        }

        numTv.setText(tranLuckBean.getOrderNo());
        sellTv.setText(DecimalUtils.formatNumber(tranLuckBean.getSalesNum(), 2));
        priceTv.setText(DecimalUtils.formatNumber(tranLuckBean.getSalesPrice(), 2));
        priceLabel.setText(ResourceUtils.getString(R.string.mine_xt));
        // Only this adapter writes the tran_sell label; the donate offer adapter leaves it as the
        // layout has it.
        sellLabel.setText(ResourceUtils.getString(R.string.luck_integral));
    }
}
