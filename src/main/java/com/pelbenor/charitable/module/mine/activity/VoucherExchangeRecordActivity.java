/*
 * Shows a paged, pull-to-refresh list of voucher exchange records, with the loading done by
 * VoucherExchangeRecordPresenter. initData creates the adapter and points pull-to-refresh and
 * load-more at presenter.loadPage. initListener hands the refresh layout and adapter to the
 * presenter and starts the first load, and the presenter answers through the four view callbacks.
 * initData must run before initListener, because the adapter is created there.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.VoucherExchangeRecordRes;
import com.pelbenor.charitable.module.mine.presenter.VoucherExchangeRecordPresenter;
import com.pelbenor.charitable.module.mine.view.VoucherExchangeRecordView;
import com.pelbenor.charitable.ui.adapter.VoucherExchangeRecordAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

public class VoucherExchangeRecordActivity extends BaseMvpActivity<VoucherExchangeRecordPresenter> implements VoucherExchangeRecordView {

    @BindView(R.id.record_recycle)
    XRecyclerView recordRecycle;

    @BindView(R.id.refresh_layout)
    XRefreshLayout refreshLayout;

    /**
     * One instance, filled both by this activity's callbacks and by the presenter it is handed to.
     */
    private VoucherExchangeRecordAdapter adapter;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_voucher_exchange_record));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_exchange_record;
    }

    @Override
    protected void initData() {
        adapter = new VoucherExchangeRecordAdapter(activity);
        recordRecycle.setAdapter(adapter);

        // Pull-to-refresh calls loadPage(true, false), load-more calls loadPage(false, false), and
        // only the first load in initListener passes true twice.
        refreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadPage(true, false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // A pull starts a refresh only while the list is at its top; elsewhere a downward
                // drag just scrolls.
                return recordRecycle.isOnTop();
            }
        });

        adapter.setOnLoadMoreListener(() -> presenter.loadPage(false, false), recordRecycle);
    }

    @Override
    protected void initListener() {
        // The layout and adapter go to the presenter before the first load is asked for.
        presenter.setRefreshLayout(refreshLayout);
        presenter.setAdapter(adapter);
        presenter.loadPage(true, true);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNoMore() {
        // Tells the adapter there are no more pages, so load-more stops firing.
        adapter.loadMoreEnd();
    }

    @Override
    public void showEmpty() {
        // Old rows are dropped before the empty view is bound, and the spinner is stopped because
        // this can answer a pull-to-refresh.
        adapter.getData().clear();
        bindEmptyView(recordRecycle);
        refreshLayout.refreshComplete();
    }

    @Override
    public void appendVoucherRecords(List<VoucherExchangeRecordRes.ListBean> src) {
        // Appends a page and ends load-more.
        adapter.addData(src);
        adapter.loadMoreComplete();
    }

    @Override
    public void showVoucherRecords(List<VoucherExchangeRecordRes.ListBean> src) {
        // Replaces every row, as a refresh or first load should, then ends the refresh spinner.
        adapter.setNewData(src);
        refreshLayout.refreshComplete();
    }
}
