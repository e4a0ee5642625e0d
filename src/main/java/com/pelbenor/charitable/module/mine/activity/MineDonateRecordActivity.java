/*
 * Shows donation records in a paged list with pull-to-refresh and load-more, acting as the view
 * side of DonateRecordPresenter. initData builds the adapter and wires both gestures to
 * presenter.loadRecords. initListener passes the refresh layout and adapter to the presenter and
 * starts the first load. Full reloads end in showDonateRecords or showEmpty, which complete the
 * refresh layout. Load-more results end in appendDonateRecords or showNoMore, which report to the
 * adapter.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.MineDonateRecordRes;
import com.pelbenor.charitable.module.mine.presenter.DonateRecordPresenter;
import com.pelbenor.charitable.module.mine.view.MineDonateRecordView;
import com.pelbenor.charitable.ui.adapter.MineDonateRecodeRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

public class MineDonateRecordActivity extends BaseMvpActivity<DonateRecordPresenter> implements MineDonateRecordView {


    @BindView(R.id.mine_donate_record_recycle)
    XRecyclerView xRecyclerView;

    @BindView(R.id.mine_donate_record_refresh)
    XRefreshLayout xRefreshLayout;

    /**
     * Built in initData and handed to the presenter in initListener, so initListener depends on
     * initData having run.
     */
    private MineDonateRecodeRecycleAdapter adapter;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_donate_record));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_donate_record;
    }

    @Override
    protected void initData() {
        adapter = new MineDonateRecodeRecycleAdapter(this.activity);
        xRecyclerView.setAdapter(adapter);
        xRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // true as the first argument means a full reload; only the first load in
                // initListener also passes true as the second.
                presenter.loadRecords(true,false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // Refreshing is allowed only while the list is scrolled to its top.
                return xRecyclerView.isOnTop();
            }
        });
        // The load-more trigger asks for the next page without a reload, so the replies arrive
        // through appendDonateRecords or showNoMore.
        adapter.setOnLoadMoreListener(() -> presenter.loadRecords(false,false),xRecyclerView);
    }

    @Override
    protected void initListener() {
        presenter.setRefreshLayout(xRefreshLayout);
        presenter.setAdapter(adapter);
        presenter.loadRecords(true,true);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void appendDonateRecords(List<MineDonateRecordRes.MainDonateRecordBean> datas) {
        adapter.addData(datas);
        // Finishes the load-more request after the page is added, leaving the adapter ready to ask
        // for the next page.
        adapter.loadMoreComplete();
    }


    @Override
    public void showNoMore() {
        adapter.loadMoreEnd();
    }

    @Override
    public void showEmpty() {
        // Clearing the previous rows keeps them out of the empty view; refreshComplete ends the
        // reload that found nothing.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        xRefreshLayout.refreshComplete();
    }

    @Override
    public void showDonateRecords(List<MineDonateRecordRes.MainDonateRecordBean> datas) {
        adapter.setNewData(datas);
        xRefreshLayout.refreshComplete();
    }
}
