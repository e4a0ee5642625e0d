/*
 * Binds each balance-change record of the welfare account to one list row: the signed amount, the
 * change type, the formatted add time and the remarks. convert casts the item and hands it to
 * bindWelfareRecord, which looks up the row's TextViews through the nested ButterKnife holder and
 * writes the record's values into them.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.PublicWelfareRecordRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.DateUtils;

/**
 * 公益账户余额变化
 */
public class PublicWelfareAccountRecycleAdapter extends XBaseAdapter {

    public PublicWelfareAccountRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_public_welfare_account;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Every item in the list must be a PublicWelfareRecordRes.ListBean, or this cast throws
        // ClassCastException.
        bindWelfareRecord((XBaseViewHolder) helper, (PublicWelfareRecordRes.ListBean) item);
    }

    protected void bindWelfareRecord(XBaseViewHolder holder, PublicWelfareRecordRes.ListBean recordBean) {
        // A new holder is built on every bind, so the four views are looked up again each time.
        // Only paymentType 1 gives a plus sign: number 50 with type 1 shows +50, and with type 2
        // or any other value it shows -50.
        ViewHolder viewHolder = new ViewHolder(holder.itemView);
        //对应加还是减
        viewHolder.recordBalanceTv.setText(recordBean.getPaymentType() == 1 ? "+" + recordBean.getNumber()
                : "-" + recordBean.getNumber());
        //变化类型
        viewHolder.recordTypeTv.setText(recordBean.getFromType());
        //变化时间
        viewHolder.recordTimeTv.setText(DateUtils.formatTime(recordBean.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
        //备注
        viewHolder.recordRemarksTv.setText(recordBean.getRemarks());
    }

    static class ViewHolder {
        @BindView(R.id.item_public_welfare_account_record_type_tv)
        TextView recordTypeTv;//变化类型
        @BindView(R.id.item_public_welfare_account_record_balance_tv)
        TextView recordBalanceTv; //余额,前面加符号
        @BindView(R.id.item_public_welfare_account_record_time_tv)
        TextView recordTimeTv; //变化时间
        @BindView(R.id.item_public_welfare_account_remarks_tv)
        TextView recordRemarksTv; //备注

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
