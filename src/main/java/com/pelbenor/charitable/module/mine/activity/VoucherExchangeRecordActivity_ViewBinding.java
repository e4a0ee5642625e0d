/*
 * Binds the record list and refresh layout of VoucherExchangeRecordActivity by ID, and clears them
 * on unbind. Both lookups are required and typed, so a missing ID or a wrong view class throws an
 * IllegalStateException naming the field.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class VoucherExchangeRecordActivity_ViewBinding implements Unbinder {
    private VoucherExchangeRecordActivity target;

    public VoucherExchangeRecordActivity_ViewBinding(VoucherExchangeRecordActivity target, View source) {
        this.target = target;

        target.recordRecycle = Utils.findRequiredViewAsType(source, R.id.record_recycle, "field 'recordRecycle'", XRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", XRefreshLayout.class);
    }

    /**
     * Can run only once per binding. The second call finds target null and throws instead of
     * clearing fields again.
     */
    @Override
    public void unbind() {
        VoucherExchangeRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recordRecycle = null;
        target.refreshLayout = null;
    }
}
