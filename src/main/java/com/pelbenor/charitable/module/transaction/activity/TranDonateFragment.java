/*
 * Shows a paged, pull-to-refresh list of donation offers and lets the user buy one through a
 * confirm dialog. initView builds the dialog and the adapter and wires the refresh, load-more and
 * row-click callbacks to the presenter. initListener then hands the refresh layout and adapter to
 * the presenter, reads tranType from the host activity's intent and starts the first load. The
 * presenter reports back through the view callbacks, which replace, append or empty the rows.
 * onDataLoaded reruns the initial load after code 102.
 */
package com.pelbenor.charitable.module.transaction.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.TranDonateRes;
import com.pelbenor.charitable.module.transaction.presenter.TranDonatePresenter;
import com.pelbenor.charitable.module.transaction.view.TranDonateView;
import com.pelbenor.charitable.ui.adapter.TranDonateRecycleAdapter;
import com.pelbenor.charitable.ui.dialog.DonateDialog;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.DecimalUtils;

import java.util.List;

public class TranDonateFragment extends BaseMvpFragment<TranDonatePresenter> implements TranDonateView {

    @BindView(R.id.donate_tran_refresh)
    XRefreshLayout donateRefresh;
    @BindView(R.id.donate_tran_recycle)
    XRecyclerView donateRecycle;

    /**
     * Set only in initListener. The refresh and load-more lambdas read this field each time they
     * fire, so they use whatever initListener stored. Before that it is 0.
     */
    private int tranType;
    private TranDonateRecycleAdapter donateAdapter;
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
        // One dialog is reused for every row. TranLuckFragment builds the same class with 2, and
        // the record screens use 3 and 4.
        confirmDialog = new DonateDialog(activity, 1);
        donateAdapter = new TranDonateRecycleAdapter(activity);

        donateRecycle.setAdapter(donateAdapter);
        donateRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh passes (true, false). The first load in initListener passes
                // (true, true), and load-more passes (false, false).
                presenter.loadTranDonates(tranType, true, false);
            }

            @Override
            public boolean canRefresh(View contentView, View targetView) {
                // A pull starts a refresh only while donateRecycle.isOnTop() returns true.
                return donateRecycle.isOnTop();
            }
        });

        donateAdapter.setOnLoadMoreListener(() -> presenter.loadTranDonates(tranType, false, false), donateRecycle);

        donateAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // The cast assumes the adapter holds only TranDonateBean rows; any other row type
            // would throw ClassCastException here.
            TranDonateRes.TranDonateBean donate = (TranDonateRes.TranDonateBean) donateAdapter.getItem(position);
            // Sales number and price are formatted to two decimals before the dialog shows them.
            confirmDialog.setValues(donate.getOrderNo(), DecimalUtils.formatNumber(donate.getSalesNum(), 2), DecimalUtils.formatNumber(donate.getSalesPrice(), 2));
            // The order shown is the one bought, even if the list reloads while the dialog is open.
            confirmDialog.setOnConfirmButtonClickListener((dialog, btn) -> presenter.buyDonate(donate.getOrderNo()));
            confirmDialog.show();
        });
    }

    @Override
    protected void initListener() {
        presenter.setRefreshLayout(donateRefresh);
        presenter.setAdapter(donateAdapter);
        // TranLuckFragment reads this same key from the same host activity's intent. When the
        // extra is absent, the value falls back to -1.
        tranType = activity.getIntent().getIntExtra("intent_parameter_1", -1);
        // This relies on initView having already created donateAdapter, since the adapter was just
        // passed to the presenter.
        presenter.loadTranDonates(tranType, true, true);
    }

    @Override
    public void onDataLoaded(int actionCode) {
        super.onDataLoaded(actionCode);
        switch (actionCode) {
            // For code 102 the whole initial load reruns through initListener, which rereads
            // tranType, and the dialog is dismissed only after that load is requested. Other codes
            // reach only the base class.
            case 102:
                showToast("购买成功");
                initListener();
                confirmDialog.dismiss();
                break;
        }
    }

    @Override
    public void showTranDonates(List<TranDonateRes.TranDonateBean> donates) {
        // setNewData replaces every row, and refreshComplete ends the pull-to-refresh state.
        donateAdapter.setNewData(donates);
        donateRefresh.refreshComplete();
    }

    @Override
    public void appendTranDonates(List<TranDonateRes.TranDonateBean> donates) {
        // Adds the next page below the current rows and marks the adapter's pending load-more as
        // complete.
        donateAdapter.addData(donates);
        donateAdapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Tells the adapter that no further pages exist.
        donateAdapter.loadMoreEnd();
    }

    @Override
    public void resetList() {
        // Empties the adapter's backing list in place rather than swapping in a new one, then
        // binds the empty view to the list.
        donateAdapter.getData().clear();
        bindEmptyView(donateRecycle);
        donateRefresh.refreshComplete();
    }

    @Override
    protected String getTitle() {
        // Returns no title; the enclosing TransactionFragment supplies one from its own getTitle.
        return null;
    }

}
