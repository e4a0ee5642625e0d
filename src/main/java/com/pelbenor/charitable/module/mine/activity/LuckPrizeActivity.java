/*
 * Shows a paged, pull-to-refresh list of the user's prizes and opens LuckPrizeDeliverActivity for
 * the two actions on them. initListener hands the refresh layout and adapter to the presenter and
 * starts the first load. The presenter then drives the view methods at the bottom: showPrizes or
 * showNoPrizes replace the list and end the refresh, appendPrizes adds a page and ends load-more,
 * and showNoMore stops paging. Coming back from the claim screen reloads the list with the same
 * arguments as the initial load.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.module.mine.presenter.LuckPrizePresenter;
import com.pelbenor.charitable.module.mine.view.LuckPrizeView;
import com.pelbenor.charitable.ui.adapter.MineLuckPrizeAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

/**
 * 我获得的幸运奖品（LuckPrizeFragment 的页面形式，提货或放弃后回到这里）
 */
public class LuckPrizeActivity extends BaseMvpActivity<LuckPrizePresenter> implements LuckPrizeView {
    @BindView(R.id.mine_luck_recycle)
    XRecyclerView xRecyclerView;
    @BindView(R.id.mine_luck_refresh)
    XRefreshLayout xRefreshLayout;
    @BindView(R.id.conform_btn)
    Button conformBtn;

    /**
     * The same adapter instance is given to the presenter through setAdapter, so the presenter and
     * the view callbacks below work on one shared data list.
     */
    private MineLuckPrizeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luck_prize;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        adapter = new MineLuckPrizeAdapter(activity);
        xRecyclerView.setAdapter(adapter);
        xRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public boolean canRefresh(View content, View header) {
                // Pull-to-refresh only starts when the list is at its top, so a downward drag in
                // the middle of the list scrolls the list instead.
                return xRecyclerView.isOnTop();
            }

            @Override
            public void onRefresh() {
                // The first argument is true here and in both full reloads, but false for
                // load-more on the next step, so it separates a reload from fetching the next
                // page.
                presenter.loadPrizes(true, false);
            }
        });
        adapter.setOnLoadMoreListener(() -> presenter.loadPrizes(false, false), xRecyclerView);
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_activity_goods));
        setRightText(ResourceUtils.getString(R.string.goods_give_up));
        conformBtn.setText(ResourceUtils.getString(R.string.luck_prize_deliver));
    }

    @Override
    protected void initListener() {
        // The refresh layout and adapter are handed over before the first load on the line after
        // them, so that load already has both to work with.
        presenter.setRefreshLayout(xRefreshLayout);
        presenter.setAdapter(adapter);
        presenter.loadPrizes(true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any result, whatever the request or result code, so a claim made on the
        // deliver screen shows in the list on return.
        presenter.loadPrizes(true, true);
    }

    @Override
    public void onRightTextClick() {
        Intent intent = new Intent(activity, LuckPrizeDeliverActivity.class);
        intent.putExtra("intent_parameter_1", 2);
        ActivityStack.startActivity(activity, intent);
    }

    @Override
    @OnClick(R.id.conform_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.conform_btn:
                // Parameter 1 marks the confirm-button action, as opposed to the 2 sent by the
                // right title text; request code 101 makes onActivityResult run when the screen
                // closes.
                Intent intent = new Intent(activity, LuckPrizeDeliverActivity.class);
                intent.putExtra("intent_parameter_1", 1);
                ActivityStack.startActivityForResult(activity, intent, 101);
                break;
        }
    }

    @Override
    public void appendPrizes(List<LuckPrizeRes.ListBean> items) {
        adapter.addData(items);
        adapter.loadMoreComplete();
    }

    @Override
    public void showPrizes(List<LuckPrizeRes.ListBean> items) {
        adapter.setNewData(items);
        xRefreshLayout.refreshComplete();
    }

    @Override
    public void showNoPrizes() {
        // Empties the existing data list in place before the empty view is bound, so no old rows
        // remain behind it.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        xRefreshLayout.refreshComplete();
    }

    @Override
    public void showActionDone() {
    }

    @Override
    public void showNoMore() {
        // Tells the adapter there are no further pages, so load-more stops firing.
        adapter.loadMoreEnd();
    }
}
