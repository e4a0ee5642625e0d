/*
 * Binds each record of the user's own transfer-donation orders to a row of
 * recycle_item_donate_tran_record: order number, quantity and price, then a state chosen by
 * getSalesStatus. Status 1 shows the cancel view, the label 交易中 and the add time. Status 2 and 3
 * hide the cancel view and show 已完成 or 已取消 with the finish time. Taps on the cancel view and on
 * tran_buy_btn are passed to the host through addOnClickListener.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.TranDonateRecordRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;

public class TranDonateRecordRecycleAdapter extends XBaseAdapter {

    public TranDonateRecordRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_donate_tran_record;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindDonateRecord((XBaseViewHolder) helper, (TranDonateRecordRes.TranDonateRecordBean) item);
    }

    protected void bindDonateRecord(XBaseViewHolder holder, TranDonateRecordRes.TranDonateRecordBean recordBean) {
        TextView idTv = holder.getView(R.id.tran_donate_record_id_tv);
        TextView numTv = holder.getView(R.id.tran_donate_record_num_tv);
        TextView priceTv = holder.getView(R.id.tran_donate_record_price_tv);
        TextView timeTv = holder.getView(R.id.tran_donate_record_time_tv);
        TextView tradeTypeTv = holder.getView(R.id.tran_donate_record_type_tv);
        TextView sellStatueTv = holder.getView(R.id.tran_donate_record_sell_statue_tv);
        TextView cancelTv = holder.getView(R.id.tran_donate_record_cancel_tv);
        TextView timeLabelTv = holder.getView(R.id.text6);
        TextView tranPrice = holder.getView(R.id.tran_price);

        // The cancel click is registered on every row, but in states 2 and 3 the view is GONE and
        // so cannot be tapped.
        holder.addOnClickListener(R.id.tran_donate_record_cancel_tv);
        idTv.setText(recordBean.getOrderNo());
        // Both amounts go through DecimalUtils.formatNumber with 2 as the digits argument.
        numTv.setText(DecimalUtils.formatNumber(recordBean.getSalesNum(), 2));
        priceTv.setText(DecimalUtils.formatNumber(recordBean.getSalesPrice(), 2));
        tranPrice.setText(ResourceUtils.getString(R.string.tran_voucher));
        holder.addOnClickListener(R.id.tran_buy_btn);

        // Rows are reused, so each case sets the visibility of every view it shows or hides. A
        // status other than 1, 2 or 3 skips the switch and leaves the cancel, status, type and
        // time views as the reused row last had them.
        switch (recordBean.getSalesStatus()) {
            case 1:
                cancelTv.setVisibility(View.VISIBLE);
                sellStatueTv.setVisibility(View.GONE);
                // Made visible again because states 2 and 3 hide it, and this row may be a reused
                // one from those states.
                tradeTypeTv.setVisibility(View.VISIBLE);
                tradeTypeTv.setText("交易中");
                timeLabelTv.setText("上架时间");
                timeTv.setText(DateUtils.formatTime(recordBean.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 2:
                cancelTv.setVisibility(View.GONE);
                sellStatueTv.setVisibility(View.VISIBLE);
                sellStatueTv.setText("已完成");
                setTradeTypeText(recordBean, tradeTypeTv);
                timeLabelTv.setText("完成时间");
                tradeTypeTv.setVisibility(View.GONE);
                timeTv.setText(DateUtils.formatTime(recordBean.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 3:
                cancelTv.setVisibility(View.GONE);
                sellStatueTv.setVisibility(View.VISIBLE);
                sellStatueTv.setText("已取消");
                timeLabelTv.setText("取消时间");
                timeTv.setText(DateUtils.formatTime(recordBean.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));
                setTradeTypeText(recordBean, tradeTypeTv);
                tradeTypeTv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Compares the logged-in user's id with the buyer id first, then with the seller id. If the
     * user id is b1, buyer b1 gives 购买, and seller b1 with another buyer gives 出售. With no login,
     * or when the user is neither party, the text is left unchanged.
     */
    private void setTradeTypeText(TranDonateRecordRes.TranDonateRecordBean recordBean, TextView view) {
        if (LoginInfoStore.getLoginInfo() != null) {
            if (LoginInfoStore.getLoginInfo().getUser().getUserId().equals(recordBean.getBuyUserId())) {
                view.setText("购买");
            } else if (LoginInfoStore.getLoginInfo().getUser().getUserId().equals(recordBean.getSalesUserId())) {
                view.setText("出售");
            }
        }
    }
}
