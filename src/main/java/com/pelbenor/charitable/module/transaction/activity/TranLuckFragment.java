/*
 * Shows a paged, pull-to-refresh list of luck offers and lets the user buy one through a confirm
 * dialog. initView builds the dialog and the adapter and wires refresh, load-more and row clicks
 * to the presenter. initListener gives the presenter its refresh layout and adapter, reads
 * tranType from the host activity's intent and starts the first load. The presenter reports back
 * through the view callbacks, which replace, append or empty the rows. A code 102 result reruns
 * the initial load.
 */
package com.pelbenor.charitable.module.transaction.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.TranLuckRes;
import com.pelbenor.charitable.module.transaction.presenter.TranLuckPresenter;
import com.pelbenor.charitable.module.transaction.view.TranLuckView;
import com.pelbenor.charitable.ui.adapter.TranLuckRecycleAdapter;
import com.pelbenor.charitable.ui.dialog.DonateDialog;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.DecimalUtils;

import java.util.List;

public class TranLuckFragment extends BaseMvpFragment<TranLuckPresenter> implements TranLuckView {

    @BindView(R.id.donate_tran_refresh)
    XRefreshLayout donateRefresh;
    @BindView(R.id.donate_tran_recycle)
    XRecyclerView donateRecycle;

    /**
     * Written only in initListener. The refresh and load-more lambdas read it each time they fire,
     * so it is 0 until initListener runs.
     */
    private int tranType;
    private TranLuckRecycleAdapter luckAdapter;
    private DonateDialog confirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donate_tran;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        // One dialog is reused for every row. TranDonateFragment builds the same class with 1.
        confirmDialog = new DonateDialog(activity, 2);
        luckAdapter = new TranLuckRecycleAdapter(activity);

        donateRecycle.setAdapter(luckAdapter);
        donateRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh passes (true, false). The first load passes (true, true), and load-more
                // passes (false, false).
                presenter.loadTranLucks(tranType, true, false);
            }

            @Override
            public boolean canRefresh(View contentView, View targetView) {
                // A pull starts a refresh only while donateRecycle.isOnTop() returns true.
                return donateRecycle.isOnTop();
            }
        });

        luckAdapter.setOnLoadMoreListener(() -> presenter.loadTranLucks(tranType, false, false), donateRecycle);
        luckAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The cast assumes the adapter holds only TranLuckBean rows; any other row type would
            // throw ClassCastException here.
            TranLuckRes.TranLuckBean luck = (TranLuckRes.TranLuckBean) luckAdapter.getItem(position);
            // Sales number and price are formatted to two decimals for the dialog.
            confirmDialog.setValues(luck.getOrderNo(), DecimalUtils.formatNumber(luck.getSalesNum(), 2), DecimalUtils.formatNumber(luck.getSalesPrice(), 2));
            // The order shown is the one bought, even if the list reloads while the dialog is open.
            confirmDialog.setOnConfirmButtonClickListener((dialog, btn) -> presenter.buyLuck(luck.getOrderNo()));
            confirmDialog.show();
        });
    }

    @Override
    protected void initListener() {
        // The presenter gets the refresh layout and adapter before loading. This repeats on every
        // reload after a purchase, since that reload goes back through initListener.
        presenter.setRefreshLayout(donateRefresh);
        presenter.setAdapter(luckAdapter);

        // TranDonateFragment reads this same key from the same host activity's intent, so both
        // pages get one value. The default is -1.
        tranType = activity.getIntent().getIntExtra("intent_parameter_1", -1);
        presenter.loadTranLucks(tranType, true, true);
    }

    @Override
    public void onDataLoaded(int actionCode) {
        super.onDataLoaded(actionCode);
        switch (actionCode) {
            // For code 102, initListener reruns the initial load and rereads tranType, and then
            // the dialog is dismissed. Other codes reach only the base class.
            case 102:
                showToast("购买成功");
                initListener();
                confirmDialog.dismiss();
                break;
        }
    }

    @Override
    public void showTranLucks(List<TranLuckRes.TranLuckBean> lucks) {
        // Replaces every row and ends the pull-to-refresh state.
        luckAdapter.setNewData(lucks);
        donateRefresh.refreshComplete();
    }

    @Override
    public void appendTranLucks(List<TranLuckRes.TranLuckBean> lucks) {
        // Adds the next page below the current rows and marks the pending load-more as complete.
        luckAdapter.addData(lucks);
        luckAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Tells the adapter that no further pages exist.
        luckAdapter.loadMoreEnd();
    }

    @Override
    public void resetList() {
        // Empties the adapter's backing list in place, then binds the empty view to the list and
        // ends any refresh.
        luckAdapter.getData().clear();
        bindEmptyView(donateRecycle);
        donateRefresh.refreshComplete();
    }

    @Override
    protected String getTitle() {
        // Returns no title; the enclosing TransactionFragment supplies one from its own getTitle.
        return null;
    }

}
