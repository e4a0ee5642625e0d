/*
 * Binds the record list and refresh layout of PublicWelfareAccountRecordActivity by ID, and clears
 * both fields on unbind. Both lookups are required and typed, so a missing ID or a view of another
 * class throws an IllegalStateException naming the field.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

public class PublicWelfareAccountRecordActivity_ViewBinding implements Unbinder {
    private PublicWelfareAccountRecordActivity target;

    public PublicWelfareAccountRecordActivity_ViewBinding(PublicWelfareAccountRecordActivity target, View source) {
        this.target = target;

        target.recordRecycle = Utils.findRequiredViewAsType(source, R.id.public_welfare_account_record_recycle, "field 'recordRecycle'", XRecyclerView.class);
        target.recordRefresh = Utils.findRequiredViewAsType(source, R.id.public_welfare_account_record_refresh, "field 'recordRefresh'", XRefreshLayout.class);
    }

    /**
     * Nulls the two fields only once. A second call finds target already cleared and throws.
     */
    @Override
    public void unbind() {
        PublicWelfareAccountRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recordRecycle = null;
        target.recordRefresh = null;
    }
}
