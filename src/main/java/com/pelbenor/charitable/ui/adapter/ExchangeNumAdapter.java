/*
 * Shows a list of selectable amounts, each rendered as the integer followed by 元, and highlights
 * the chosen row. selectedPosition is shared by all rows. setSelectedPosition stores it and
 * redraws the whole list, and each bind marks its text view as selected only when its layout
 * position equals the stored value.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;

public class ExchangeNumAdapter extends XBaseAdapter {

    /**
     * -1 means nothing is selected, since no layout position can equal it.
     */
    private int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }
    public void setSelectedPosition(int selectedPosition) {
        // Choosing the position that is already selected returns early and skips a full redraw.
        if (selectedPosition == this.selectedPosition) return;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public ExchangeNumAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        Integer item = (Integer) obj;
        bindExchangeNum(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_exchange_num;
    }

    protected void bindExchangeNum(XBaseViewHolder holder, Integer num) {
        holder.setText(R.id.num_tv, num.intValue() + "元");
        holder.getView(R.id.num_tv).setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
