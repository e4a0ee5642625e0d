/*
 * Shows the user's lucky prizes in a pull-to-refresh list that loads more pages as the user
 * scrolls. The button opens LuckPrizeDeliverActivity in delivery mode (1) and waits for a result.
 * The first page is requested in initData, again on each pull-down and again on any return from
 * that screen. The presenter fills the list through the LuckPrizeView callbacks.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.module.mine.presenter.LuckPrizePresenter;
import com.pelbenor.charitable.module.mine.view.LuckPrizeView;
import com.pelbenor.charitable.ui.adapter.MineLuckPrizeAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

/**
 * 我获得的幸运奖品
 */
public class LuckPrizeFragment extends BaseMvpFragment<LuckPrizePresenter> implements LuckPrizeView {
    @BindView(R.id.mine_luck_recycle)
    XRecyclerView xRecyclerView;
    @BindView(R.id.mine_luck_refresh)
    XRefreshLayout xRefreshLayout;
    @BindView(R.id.conform_btn)
    Button conformBtn;

    private MineLuckPrizeAdapter adapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded on every result, whatever the request and result codes are, so
        // changes made on the delivery screen show up.
        presenter.loadPrizes(true, true);
    }

    @Override
    public void appendPrizes(List<LuckPrizeRes.ListBean> items) {
        adapter.addData(items);
        adapter.loadMoreComplete();
    }

    @Override
    protected void initData() {
        presenter.loadPrizes(true, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_luck;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        conformBtn.setText(ResourceUtils.getString(R.string.luck_prize_deliver));

        adapter = new MineLuckPrizeAdapter(context);
        xRecyclerView.setAdapter(adapter);
        xRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public boolean canRefresh(View content, View header) {
                // A pull-down only starts a refresh while the list is scrolled to its top.
                return xRecyclerView.isOnTop();
            }

            @Override
            public void onRefresh() {
                // A refresh reloads the first page; showPrizes then ends the refresh animation.
                presenter.loadPrizes(true, false);
            }
        });

        adapter.setOnLoadMoreListener(() -> presenter.loadPrizes(false, false), xRecyclerView);
    }

    @Override
    public void showPrizes(List<LuckPrizeRes.ListBean> items) {
        adapter.setNewData(items);
        // Ends the refresh animation that a pull-down started; the call also happens after the
        // initial load.
        xRefreshLayout.refreshComplete();
    }

    @Override
    @OnClick(R.id.conform_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.conform_btn:
                Intent intent = new Intent(context, LuckPrizeDeliverActivity.class);
                intent.putExtra("intent_parameter_1", 1);
                // Request code 101 only causes the reload in onActivityResult.
                startActivityForResult(intent, 101);
                break;
        }
    }

    @Override
    public void showNoPrizes() {
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        // An empty result must also stop the refresh animation, or a pull-down that finds nothing
        // would keep it spinning.
        xRefreshLayout.refreshComplete();
    }

    @Override
    public void showActionDone() {
    }

    @Override
    public void showNoMore() {
        adapter.loadMoreEnd();
    }
}
