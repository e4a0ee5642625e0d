/*
 * Binds each open transfer-donation offer to a row of recycle_item_donate_tran: order number,
 * quantity and price. The row also has a buy button whose look and click depend on whether the
 * logged-in user is the seller. The host receives buy taps through the adapter's child-click
 * handling, which addOnClickListener registers.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.TranDonateRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;

public class TranDonateRecycleAdapter extends XBaseAdapter {

    public TranDonateRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_donate_tran;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindDonateItem((XBaseViewHolder) helper, (TranDonateRes.TranDonateBean) item);
    }

    /**
     * Needs a logged-in user and a non-null seller id, since both are dereferenced in the seller
     * comparison.
     */
    protected void bindDonateItem(XBaseViewHolder holder, TranDonateRes.TranDonateBean donateBean) {
        TextView numTv = holder.getView(R.id.tran_num_tv);
        TextView sellTv = holder.getView(R.id.tran_sell_tv);
        TextView priceTv = holder.getView(R.id.tran_price_tv);
        TextView priceLabel = holder.getView(R.id.tran_price);
        Button buyBtn = holder.getView(R.id.tran_buy_btn);

        numTv.setText(donateBean.getOrderNo());
        sellTv.setText(DecimalUtils.formatNumber(donateBean.getSalesNum(), 2));
        priceTv.setText(DecimalUtils.formatNumber(donateBean.getSalesPrice(), 2));
        // TranLuckRecycleAdapter binds the same layout with mine_xt, so each adapter writes its
        // own price label on every bind.
        priceLabel.setText(ResourceUtils.getString(R.string.tran_voucher));
        //设置不能购买自己的流转额
        if (!donateBean.getSalesUserId().equals(LoginInfoStore.getLoginInfo().getUser().getUserId())) {
            // The buy click is registered only on other users' offers; on the user's own offer the
            // button is greyed out and a click kept from a recycled row is dropped.
            holder.addOnClickListener(R.id.tran_buy_btn);
            // Both branches set the background because a reused row may carry the other branch's
            // drawable.
            buyBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_button_bg));
        } else {
            buyBtn.setOnClickListener(null);
            buyBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_button_gray_bg_2));
        }
    }
}
