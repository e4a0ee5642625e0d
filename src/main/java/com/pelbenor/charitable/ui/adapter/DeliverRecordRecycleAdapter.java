/*
 * Binds each pickup order to a row. The row shows the order number, the formatted time, the goods
 * names joined by the enumeration comma, the receiver's name and phone above the full address, and
 * the logistics info. A placeholder text replaces the logistics line whenever the tracking number
 * is empty.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.DeliverRecordRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.DateUtils;

/**
 * 提货订单
 */
public class DeliverRecordRecycleAdapter extends XBaseAdapter<DeliverRecordRes.DeliverReocrdBean> {

    public DeliverRecordRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_deliver_record;
    }

    @Override
    protected void convert(XBaseViewHolder holder, DeliverRecordRes.DeliverReocrdBean item) {
        holder.setText(R.id.deliver_record_order_tv, "订单号：" + item.getOrderNo());
        holder.setText(R.id.deliver_record_time_tv, DateUtils.formatTime(item.getAddTime(), "yyyy-MM-dd HH:mm:ss"));

        // 商品名用顿号连接，无商品列表时为空
        StringBuilder goods = new StringBuilder();
        if (item.getGoodsList() != null) {
            for (DeliverRecordRes.DeliverReocrdBean.GoodsListBean goodsBean : item.getGoodsList()) {
                // The separator is added before every name except the first, so goods A, B and C
                // give "A、B、C" with no trailing mark.
                if (goods.length() > 0) {
                    goods.append("、");
                }
                goods.append(goodsBean.getGoodsName());
            }
        }
        holder.setText(R.id.deliver_record_goods_tv, goods.toString());

        // Two spaces separate name and phone, and the newline puts the address on a second line.
        holder.setText(R.id.deliver_record_receiver_tv, item.getReceiverName() + "  " + item.getReceiverPhone() + "\n"
                + item.getReceiverProvince() + item.getReceiverCity() + item.getReceiverCounty() + item.getReceiverDetail());
        // Only the tracking number decides here; an empty or null number shows "暂无物流信息" even if a
        // company is set.
        holder.setText(R.id.deliver_record_logistics_tv, TextUtils.isEmpty(item.getLogisticsNumber()) ? "暂无物流信息"
                : item.getLogisticsCompany() + "  " + item.getLogisticsNumber());
    }
}
