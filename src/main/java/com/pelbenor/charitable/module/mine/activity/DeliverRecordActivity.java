/*
 * Shows the user's pickup orders as a paged list with pull-to-refresh. initData builds the adapter
 * and wires refresh and load-more to the presenter's loadPage. initListener hands the presenter
 * the refresh layout and adapter, then starts the first load. The presenter answers through the
 * four view callbacks, which fill, extend or empty the list and stop the matching spinner.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.DeliverRecordRes;
import com.pelbenor.charitable.module.mine.presenter.DeliverRecordPresenter;
import com.pelbenor.charitable.module.mine.view.DeliverRecordView;
import com.pelbenor.charitable.ui.adapter.DeliverRecordRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

/**
 * 提货订单列表
 */
public class DeliverRecordActivity extends BaseMvpActivity<DeliverRecordPresenter> implements DeliverRecordView {

    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;

    @BindView(R.id.xRefreshLayout)
    XRefreshLayout xRefreshLayout;

    private DeliverRecordRecycleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_xrefresh_layout;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        adapter = new DeliverRecordRecycleAdapter(activity);
        xRecyclerView.setAdapter(adapter);
        xRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadPage(true, false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // Pull-to-refresh is allowed only while the list is scrolled to its top, so a
                // downward drag in the middle of the list scrolls instead.
                return xRecyclerView.isOnTop();
            }
        });
        // Refresh passes true as the first argument and load-more passes false; the second
        // argument is true only in the initial load below.
        adapter.setOnLoadMoreListener(() -> presenter.loadPage(false, false), xRecyclerView);
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_deliver_order));
    }

    @Override
    protected void initListener() {
        // Depends on initData having already created the adapter; if this ran first, the presenter
        // would receive null.
        presenter.setRefreshLayout(xRefreshLayout);
        presenter.setAdapter(adapter);
        presenter.loadPage(true, true);
    }

    @Override
    public void appendDeliverRecords(List<DeliverRecordRes.DeliverReocrdBean> list) {
        adapter.addData(list);
        adapter.loadMoreComplete();
    }

    @Override
    public void showDeliverRecords(List<DeliverRecordRes.DeliverReocrdBean> list) {
        adapter.setNewData(list);
        xRefreshLayout.refreshComplete();
    }

    @Override
    public void showNoMore() {
        adapter.loadMoreEnd();
    }

    @Override
    public void showNoDeliverRecords() {
        // Clears the adapter's backing list in place before showing the empty view, so no stale
        // rows remain after a refresh that returns nothing.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        xRefreshLayout.refreshComplete();
    }

}
