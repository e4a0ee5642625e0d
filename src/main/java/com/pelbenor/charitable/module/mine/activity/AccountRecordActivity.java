/*
 * Shows a pull-to-refresh, load-more list of account records and leaves paging to the injected
 * presenter. initData builds the adapter and connects refresh and load-more to presenter.loadPage.
 * initListener then gives the presenter the refresh layout and adapter and asks for the first
 * page, so initData must run first or the presenter gets a null adapter. The presenter answers
 * through the view callbacks below.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.AccountRecordRes;
import com.pelbenor.charitable.module.mine.presenter.AccountRecordPresenter;
import com.pelbenor.charitable.module.mine.view.AccountRecordView;
import com.pelbenor.charitable.ui.adapter.AccountRecordRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

public class AccountRecordActivity extends BaseMvpActivity<AccountRecordPresenter>
        implements AccountRecordView {

    @BindView(R.id.account_record_refresh)
    XRefreshLayout xRefreshLayout;
    @BindView(R.id.account_record_recycle)
    XRecyclerView xRecyclerView;

    /**
     * Created in initData, and every view callback uses it, so no callback may arrive before
     * initData has run.
     */
    private AccountRecordRecycleAdapter adapter;

    @Override
    public void appendAccountRecords(List<AccountRecordRes.AccountRecordBean> accountRecordBeans) {
        // Adds the page below the existing rows, then ends the pending load-more so that another
        // page can be requested.
        adapter.addData(accountRecordBeans);
        adapter.loadMoreComplete();
    }

    @Override
    public void showAccountRecords(List<AccountRecordRes.AccountRecordBean> accountRecordBeans) {
        // Replaces every row, as on the first load or on pull-to-refresh, and stops the refresh
        // indicator.
        adapter.setNewData(accountRecordBeans);
        xRefreshLayout.refreshComplete();
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_account_record));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_record;
    }

    @Override
    protected void initData() {
        adapter = new AccountRecordRecycleAdapter(activity);
        xRecyclerView.setAdapter(adapter);

        xRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {

            @Override
            public boolean canRefresh(View mScrollUpChild, View content) {
                // Refresh is allowed only while the list is scrolled to its top.
                return xRecyclerView.isOnTop();
            }

            @Override
            public void onRefresh() {
                // The first argument is true here and in initListener, and false for load-more. The
                // second is true only for the first load.
                presenter.loadPage(true, false);
            }
        });

        adapter.setOnLoadMoreListener(() -> presenter.loadPage(false, false),
                xRecyclerView);
    }

    @Override
    protected void initListener() {
        presenter.setRefreshLayout(xRefreshLayout);
        presenter.setAdapter(adapter);
        presenter.loadPage(true, true);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNoMore() {
        // Tells the adapter that there are no more pages to load.
        adapter.loadMoreEnd();
    }

    @Override
    public void showEmpty() {
        // Clears the rows before the empty view is bound. The refresh indicator is stopped because
        // an empty result can also answer a pull-to-refresh.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        xRefreshLayout.refreshComplete();
    }
}
