/*
 * Shows luck records in a paged list with pull-to-refresh and load-more, as the view side of
 * LuckRecordPresenter. initData builds the adapter and hooks the refresh and load-more triggers to
 * the presenter. initListener then hands the same refresh layout and adapter to the presenter and
 * starts the first load. The presenter answers through the four view methods: full reloads end in
 * showLuckRecords or showNoLuckRecords, and load-more pages end in appendLuckRecords or
 * showNoMore.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.MineLuckRecordRes;
import com.pelbenor.charitable.module.mine.presenter.LuckRecordPresenter;
import com.pelbenor.charitable.module.mine.view.MineLuckRecordView;
import com.pelbenor.charitable.ui.adapter.MineLuckRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

public class LuckRecordActivity extends BaseMvpActivity<LuckRecordPresenter> implements MineLuckRecordView {

    @BindView(R.id.mine_luck_record_recycle)
    XRecyclerView xRecyclerView;

    @BindView(R.id.mine_luck_record_refresh)
    XRefreshLayout xRefreshLayout;

    /**
     * Created in initData and then shared with the presenter in initListener, so it stays null
     * until initData has run.
     */
    private MineLuckRecycleAdapter adapter;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_luck_record));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_luck_record;
    }

    @Override
    protected void initData() {
        adapter = new MineLuckRecycleAdapter(this.activity);
        xRecyclerView.setAdapter(adapter);
        xRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The first argument is true for a full reload, as here and in initListener, and
                // false for load-more; the second is true only in the first load from
                // initListener.
                presenter.loadRecords(true,false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // A pull starts a refresh only while the list is scrolled to its top.
                return xRecyclerView.isOnTop();
            }
        });
        adapter.setOnLoadMoreListener(() -> presenter.loadRecords(false,false),xRecyclerView);
    }

    @Override
    protected void initListener() {
        presenter.setRefreshLayout(xRefreshLayout);
        presenter.setAdapter(adapter);
        // Relies on the adapter built in initData; if this ran first, the presenter would be given
        // null.
        presenter.loadRecords(true,true);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNoMore() {
        adapter.loadMoreEnd();
    }

    @Override
    public void showNoLuckRecords() {
        // Emptying the adapter's list first keeps rows from an earlier page out of the empty
        // state.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        xRefreshLayout.refreshComplete();
    }

    @Override
    public void appendLuckRecords(List<MineLuckRecordRes.LuckRecordBean> datas) {
        adapter.addData(datas);
        adapter.loadMoreComplete();
    }

    @Override
    public void showLuckRecords(List<MineLuckRecordRes.LuckRecordBean> datas) {
        adapter.setNewData(datas);
        xRefreshLayout.refreshComplete();
    }

}
