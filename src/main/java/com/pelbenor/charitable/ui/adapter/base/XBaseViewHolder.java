/*
 * Holder type shared by the adapters here; it adds nothing to BaseViewHolder.
 */
package com.pelbenor.charitable.ui.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class XBaseViewHolder extends BaseViewHolder {

    public XBaseViewHolder(View view) {
        super(view);
    }
}
