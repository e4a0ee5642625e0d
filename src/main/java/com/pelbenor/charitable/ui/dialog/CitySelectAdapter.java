/*
 * Adapter that shows each city name string in one row, using recycle_item_city for every view
 * type.
 */
package com.pelbenor.charitable.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;

public class CitySelectAdapter extends XBaseAdapter {

    public CitySelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_item_city;
    }

    /**
     * The raw generic type means items arrive as Object. Each item must be a String, or the cast
     * throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder baseHolder, Object t) {
        XBaseViewHolder holder = (XBaseViewHolder) baseHolder;
        bindCity(holder, (String) t);
    }

    protected void bindCity(XBaseViewHolder holder, String item) {
        TextView name = holder.getView(R.id.city_item_name);

        name.setText(item);
    }
}
