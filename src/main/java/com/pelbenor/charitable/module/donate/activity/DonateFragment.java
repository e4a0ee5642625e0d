/*
 * Shows a paged donation list that reloads on pull-down and fetches the next page when the user
 * scrolls to the end. The presenter loads the data and answers through the DonateListView methods
 * below. initView creates the adapter and listeners, and initData then gives the refresh layout
 * and adapter to the presenter and starts the first load. initData relies on the adapter that
 * initView creates, so initView must run first. In every call, loadDonateList's first flag is true
 * for a reload and false for the next page, and its second flag is true only on the first load.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.DonateListRes;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.module.donate.presenter.DonateListPresenter;
import com.pelbenor.charitable.module.donate.view.DonateListView;
import com.pelbenor.charitable.ui.adapter.DonateRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

import java.util.List;

public class DonateFragment extends BaseMvpFragment<DonateListPresenter>
        implements DonateListView {

    @BindView(R.id.donate_recycle)
    XRecyclerView donateRecycle;
    @BindView(R.id.donate_refresh)
    XRefreshLayout donateRefresh;

    private DonateRecycleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donate;
    }

    @Override
    protected String getTitle() {
        return ResourceUtils.getString(R.string.main_donate);
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        adapter = new DonateRecycleAdapter(context);
        donateRecycle.setAdapter(adapter);
        // The lambda's own adapter parameter hides the field, so the field is reached as
        // this.adapter. Each item is cast to DonateListBean, and its id is passed under
        // "intent_parameter_1", the same key DonateRecordFragment reads as an int.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, DonateDetailsActivity.class);
            intent.putExtra("intent_parameter_1",
                    ((DonateListRes.DonateListBean) this.adapter.getItem(position)).getId());
            ActivityStack.startActivity(context, intent);
        });

        donateRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadDonateList(true, false);
            }

            @Override
            public boolean canRefresh(View parent, View child) {
                return donateRecycle.isOnTop();
            }
        });
        adapter.setOnLoadMoreListener(() -> presenter.loadDonateList(false, false), donateRecycle);
    }

    @Override
    protected void initData() {
        presenter.setRefreshLayout(donateRefresh);
        presenter.setAdapter(adapter);
        presenter.loadDonateList(true, true);
    }

    @Override
    public void resetList() {
        // Clears the data before showing the empty view, so the empty state appears over an empty
        // list. The refresh indicator is then stopped.
        adapter.getData().clear();
        bindEmptyView(donateRecycle);
        donateRefresh.refreshComplete();
    }

    @Override
    public void setDonateList(List<DonateListRes.DonateListBean> list) {

        // Replaces the whole list with the reloaded first page.
        adapter.setNewData(list);
        donateRefresh.refreshComplete();
    }

    @Override
    public void addDonateList(List<DonateListRes.DonateListBean> list) {
        adapter.addData(list);
        // Marks the current page as loaded so that the adapter can start the next load-more call.
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        // Tells the adapter there are no more pages, so it stops asking for more.
        adapter.loadMoreEnd();
    }
}
