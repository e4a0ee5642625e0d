/*
 * Shows the same paged pickup-order list as DeliverRecordActivity, hosted as a fragment inside the
 * tabbed order screen. It uses the fragment variant of the layout and injector and sets no title.
 * Refresh, load-more and the initial load all go through the presenter's loadPage, and results
 * come back through the view callbacks below.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.DeliverRecordRes;
import com.pelbenor.charitable.module.mine.presenter.DeliverRecordPresenter;
import com.pelbenor.charitable.module.mine.view.DeliverRecordView;
import com.pelbenor.charitable.ui.adapter.DeliverRecordRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

import java.util.List;

/**
 * 提货订单列表（DeliveryOrderActivity 的第一个标签页）
 */
public class DeliverRecordFragment extends BaseMvpFragment<DeliverRecordPresenter> implements DeliverRecordView {

    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;

    @BindView(R.id.xRefreshLayout)
    XRefreshLayout xRefreshLayout;

    private DeliverRecordRecycleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_xrefresh_layout;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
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
                // Refresh starts only when the list is at its top; otherwise the drag scrolls the
                // list.
                return xRecyclerView.isOnTop();
            }
        });
        // Next-page requests pass false as the first argument, where a pull-to-refresh passes
        // true.
        adapter.setOnLoadMoreListener(() -> presenter.loadPage(false, false), xRecyclerView);
    }

    @Override
    protected void initListener() {
        // Must follow initData, since the adapter passed here is created there.
        presenter.setRefreshLayout(xRefreshLayout);
        presenter.setAdapter(adapter);
        presenter.loadPage(true, true);
    }

    @Override
    public void appendDeliverRecords(List<DeliverRecordRes.DeliverReocrdBean> list) {
        adapter.addData(list);
        // New items are appended and the load-more footer is released for the next page.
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
        // Empties the existing list before binding the empty view and ending the refresh.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        xRefreshLayout.refreshComplete();
    }

}
