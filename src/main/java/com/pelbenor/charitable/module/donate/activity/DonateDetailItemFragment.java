/*
 * Shows the paged donation list of the project whose id is in the host activity's intent, with
 * pull-to-refresh and load-more. initView creates the adapter and wires both gestures to
 * presenter.loadDonationList. initData hands the refresh layout and adapter to the presenter
 * before the first load. The presenter answers through the four DonationListView methods, which
 * replace, append, end or clear the list and stop the refresh indicator.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.DonateListItemRes;
import com.pelbenor.charitable.module.donate.presenter.DonationListPresenter;
import com.pelbenor.charitable.module.donate.view.DonationListView;
import com.pelbenor.charitable.ui.adapter.DonateDetailItemRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

import java.util.List;

public class DonateDetailItemFragment extends BaseMvpFragment<DonationListPresenter> implements DonationListView {

    @BindView(R.id.donate_details_item_recycle)
    XRecyclerView donateRecycle;
    @BindView(R.id.donate_details_item_refresh)
    XRefreshLayout donateRefresh;

    private DonateDetailItemRecycleAdapter adapter;

    /**
     * Read in initData from the activity's intent; it is -1 when the extra is absent.
     */
    private int projectId;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initView() {
        adapter = new DonateDetailItemRecycleAdapter(activity);
        donateRecycle.setAdapter(adapter);

        donateRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh and the first load pass true as the first flag, while load-more passes
                // false; only the first load passes true as the second flag.
                presenter.loadDonationList(projectId, true, false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // Pull-to-refresh starts only when the list is scrolled to its top, so pulling
                // down mid-list scrolls the list instead.
                return donateRecycle.isOnTop();
            }
        });

        adapter.setOnLoadMoreListener(() -> presenter.loadDonationList(projectId, false, false), donateRecycle);

    }

    @Override
    protected void initData() {

        // Handed over before the first load, so any use of them by the presenter during that load
        // finds them set.
        presenter.setRefreshLayout(donateRefresh);
        presenter.setAdapter(adapter);

        Intent intent = activity.getIntent();
        projectId = intent.getIntExtra("intent_parameter_1", -1);

        presenter.loadDonationList(projectId, true, true);

    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setDonationList(List<DonateListItemRes.DonationListBean> list) {
        adapter.setNewData(list);
        donateRefresh.refreshComplete();
    }

    @Override
    public void addDonationList(List<DonateListItemRes.DonationListBean> list) {
        adapter.addData(list);
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        adapter.loadMoreEnd();
    }

    @Override
    public void resetList() {

        // Clears the adapter's data list in place and shows the empty view, then stops the refresh
        // indicator.
        adapter.getData().clear();
        bindEmptyView(donateRecycle);

        donateRefresh.refreshComplete();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donate_detail_item;
    }
}
