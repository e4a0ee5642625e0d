/*
 * Binds each record of the user's own luck transfer orders to the same row layout as the donate
 * records: order number, quantity, price and a state chosen by getSalesStatus, with mine_xt as the
 * price label. Status 1 shows the cancel view and the add time. Status 2 and 3 show a 已完成 or 已取消
 * label with the finish time. Cancel and buy taps reach the host through addOnClickListener.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.TranLuckRecordRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;

public class TranLuckRecordRecycleAdapter extends XBaseAdapter {

    public TranLuckRecordRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_donate_tran_record;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a TranLuckRecordRes.TranLuckRecordBean, or this cast throws
        // ClassCastException.
        bindLuckRecord((XBaseViewHolder) helper, (TranLuckRecordRes.TranLuckRecordBean) item);
    }

    protected void bindLuckRecord(XBaseViewHolder holder, TranLuckRecordRes.TranLuckRecordBean recordBean) {
        TextView idTv = holder.getView(R.id.tran_donate_record_id_tv);
        TextView numTv = holder.getView(R.id.tran_donate_record_num_tv);
        TextView priceTv = holder.getView(R.id.tran_donate_record_price_tv);
        TextView timeTv = holder.getView(R.id.tran_donate_record_time_tv);
        TextView tradeTypeTv = holder.getView(R.id.tran_donate_record_type_tv);
        TextView statueTv = holder.getView(R.id.tran_donate_record_sell_statue_tv);
        TextView cancelTv = holder.getView(R.id.tran_donate_record_cancel_tv);
        TextView timeLabelTv = holder.getView(R.id.text6);
        TextView tranPrice = holder.getView(R.id.tran_price);

        holder.addOnClickListener(R.id.tran_donate_record_cancel_tv);
        idTv.setText(recordBean.getOrderNo());
        numTv.setText(DecimalUtils.formatNumber(recordBean.getSalesNum(), 2));
        priceTv.setText(DecimalUtils.formatNumber(recordBean.getSalesPrice(), 2));
        tranPrice.setText(ResourceUtils.getString(R.string.mine_xt));
        holder.addOnClickListener(R.id.tran_buy_btn);

        // Unlike the donate record adapter, no case here changes the trade-type view's visibility,
        // so it stays as the layout sets it and, in states 2 and 3, carries the buy or sell label
        // from setTradeTypeText. A status other than 1, 2 or 3 leaves the cancel, status, type and
        // time views as the reused row had them.
        switch (recordBean.getSalesStatus()) {
            case 1:
                cancelTv.setVisibility(View.VISIBLE);
                // Hidden because states 2 and 3 show it, and this row may be a reused one from
                // those states.
                statueTv.setVisibility(View.GONE);
                tradeTypeTv.setText("交易中");
                timeLabelTv.setText("上架时间");
                timeTv.setText(DateUtils.formatTime(recordBean.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 2:
                cancelTv.setVisibility(View.GONE);
                statueTv.setVisibility(View.VISIBLE);
                statueTv.setText("已完成");
                setTradeTypeText(recordBean, tradeTypeTv);
                timeLabelTv.setText("完成时间");
                timeTv.setText(DateUtils.formatTime(recordBean.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 3:
                cancelTv.setVisibility(View.GONE);
                statueTv.setVisibility(View.VISIBLE);
                statueTv.setText("已取消");
                timeLabelTv.setText("取消时间");
                timeTv.setText(DateUtils.formatTime(recordBean.getFinishTime(), "yyyy-MM-dd HH:mm:ss"));
                setTradeTypeText(recordBean, tradeTypeTv);
                break;
        }
    }

    /**
     * Checks the buyer id before the seller id, so a user who is both gets 购买. With no login, or
     * when the user is neither party, the text stays as before, and on a reused row that can be
     * 交易中 from a status-1 bind.
     */
    private void setTradeTypeText(TranLuckRecordRes.TranLuckRecordBean recordBean, TextView view) {
        if (LoginInfoStore.getLoginInfo() != null) {
            if (LoginInfoStore.getLoginInfo().getUser().getUserId().equals(recordBean.getBuyUserId())) {
                view.setText("购买");
            } else if (LoginInfoStore.getLoginInfo().getUser().getUserId().equals(recordBean.getSalesUserId())) {
                view.setText("出售");
            }
        }
    }
}
