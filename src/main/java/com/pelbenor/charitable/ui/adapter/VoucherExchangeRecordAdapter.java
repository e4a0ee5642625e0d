/*
 * Binds each voucher exchange record to a row of recycle_item_exchange_record, writing five texts
 * built by string concatenation through holder.setText.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.VoucherExchangeRecordRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.DateUtils;

/**
 * 代金券兑换记录适配器
 */
public class VoucherExchangeRecordAdapter extends XBaseAdapter{

    public VoucherExchangeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_exchange_record;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item must be a VoucherExchangeRecordRes.ListBean, or this cast throws
        // ClassCastException.
        bindExchangeRecord((XBaseViewHolder) helper,(VoucherExchangeRecordRes.ListBean) item);
    }

    protected void bindExchangeRecord(XBaseViewHolder holder, VoucherExchangeRecordRes.ListBean itemBean){
        holder.setText(R.id.title_tv,itemBean.getBusinessExplain());//首标题
        // Values are joined with +, so a null value would appear as the text null.
        holder.setText(R.id.use_tv,"使用"+itemBean.getUseShengyuanTicket());//圣原票使用数量
        holder.setText(R.id.voucher_value_tv,"兑换代金券："+itemBean.getVoucherAmount()+"元");//代金券数额  xx元
        holder.setText(R.id.left_tv,"剩余："+itemBean.getShengyuanTicketAmount());//剩余  XXX圣原票
        // The same time pattern is used for every time field in these adapters.
        holder.setText(R.id.time_tv,"兑换时间："+ DateUtils.formatTime(itemBean.getAddTime(), "yyyy-MM-dd HH:mm:ss"));//兑换时间
    }
}
