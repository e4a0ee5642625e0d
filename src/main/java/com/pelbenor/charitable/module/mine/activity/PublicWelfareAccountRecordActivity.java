/*
 * Shows a paged, pull-to-refresh list of point records under the title 公益积分记录, with the loading
 * done by PublicWelfareRecordPresenter. initData creates the adapter and wires pull-to-refresh and
 * load-more to presenter.loadPage. initListener then hands the refresh layout and adapter to the
 * presenter and starts the first load. The presenter answers through the four view callbacks at
 * the bottom. initData must run before initListener, because the adapter it creates is passed on
 * there.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.PublicWelfareRecordRes;
import com.pelbenor.charitable.module.mine.presenter.PublicWelfareRecordPresenter;
import com.pelbenor.charitable.module.mine.view.PublicWelfareRecordView;
import com.pelbenor.charitable.ui.adapter.PublicWelfareAccountRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

import java.util.List;

/**
 * 公益积分记录
 */
public class PublicWelfareAccountRecordActivity extends BaseMvpActivity<PublicWelfareRecordPresenter> implements PublicWelfareRecordView {

    @BindView(R.id.public_welfare_account_record_recycle)
    XRecyclerView recordRecycle;

    @BindView(R.id.public_welfare_account_record_refresh)
    XRefreshLayout recordRefresh;

    /**
     * Created in initData and shared with the presenter in initListener, so both sides act on the
     * same row list.
     */
    private PublicWelfareAccountRecycleAdapter adapter;

    @Override
    protected void initView() {
        setTitleText("公益积分记录");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_welfare_account_record_layout;
    }

    @Override
    protected void initData() {
        adapter = new PublicWelfareAccountRecycleAdapter(activity);
        recordRecycle.setAdapter(adapter);
        // The first argument to loadPage is true for pull-to-refresh and for the first load, and
        // false for load-more. The second is true only for the first load.
        recordRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadPage(true, false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // A pull starts a refresh only while the list sits at its top; further down, a
                // downward drag just scrolls the list.
                return recordRecycle.isOnTop();
            }
        });

        adapter.setOnLoadMoreListener(() -> presenter.loadPage(false, false), recordRecycle);
    }

    @Override
    protected void initListener() {
        // The layout and adapter are handed over before the first loadPage so the presenter has
        // them when that load answers.
        presenter.setRefreshLayout(recordRefresh);
        presenter.setAdapter(adapter);
        presenter.loadPage(true, true);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNoMore() {
        // Ends load-more for good, so the adapter stops requesting further pages.
        adapter.loadMoreEnd();
    }

    @Override
    public void showEmpty() {
        // Drops the old rows before showing the empty view, and stops the spinner because this can
        // be the answer to a pull-to-refresh.
        adapter.getData().clear();
        bindEmptyView(recordRecycle);
        recordRefresh.refreshComplete();
    }

    @Override
    public void appendWelfareRecords(List<PublicWelfareRecordRes.ListBean> src) {
        // Adds a later page after the rows shown and ends load-more.
        adapter.addData(src);
        adapter.loadMoreComplete();
    }

    @Override
    public void showWelfareRecords(List<PublicWelfareRecordRes.ListBean> src) {
        // Replaces every row instead of appending, as a refresh or first load should, then stops
        // the refresh spinner.
        adapter.setNewData(src);
        recordRefresh.refreshComplete();
    }
}
