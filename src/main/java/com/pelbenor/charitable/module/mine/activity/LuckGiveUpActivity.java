/*
 * Shows the given-up prize items as a standalone, titled screen with the same paged list as
 * GiveUpGoodsFragment. The adapter built in initData drives both pull-to-refresh and load-more
 * through the presenter's loadPrizes. initListener starts the first load, and the presenter fills,
 * extends or empties the list through the callbacks.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.LuckGiveUpRes;
import com.pelbenor.charitable.module.mine.presenter.GiveUpLuckPresenter;
import com.pelbenor.charitable.module.mine.view.LuckGiveUpView;
import com.pelbenor.charitable.ui.adapter.LuckGiveUpRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

/**
 * 放弃的商品列表
 */
public class LuckGiveUpActivity extends BaseMvpActivity<GiveUpLuckPresenter> implements LuckGiveUpView {

    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;

    @BindView(R.id.xRefreshLayout)
    XRefreshLayout xRefreshLayout;

    private LuckGiveUpRecycleAdapter adapter;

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
        adapter = new LuckGiveUpRecycleAdapter(activity);
        xRecyclerView.setAdapter(adapter);
        xRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadPrizes(true, false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // Refresh is allowed only at the top of the list, so drags anywhere else scroll
                // it.
                return xRecyclerView.isOnTop();
            }
        });
        // Passing false requests the next page, while refresh passes true.
        adapter.setOnLoadMoreListener(() -> presenter.loadPrizes(false, false), xRecyclerView);
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.goods_give_up));
    }

    @Override
    protected void initListener() {
        // The presenter needs the adapter created in initData, so this ordering must hold.
        presenter.setRefreshLayout(xRefreshLayout);
        presenter.setAdapter(adapter);
        presenter.loadPrizes(true, true);
    }

    @Override
    public void appendGiveUps(List<LuckGiveUpRes.GiveUpListBean> list) {
        adapter.addData(list);
        // Appends the page and releases the load-more footer so the next scroll can ask again.
        adapter.loadMoreComplete();
    }

    @Override
    public void showGiveUps(List<LuckGiveUpRes.GiveUpListBean> list) {
        adapter.setNewData(list);
        xRefreshLayout.refreshComplete();
    }

    @Override
    public void showNoMore() {
        // Marks the list as fully loaded.
        adapter.loadMoreEnd();
    }

    @Override
    public void showEmpty() {
        // Old rows are removed in place before the empty view is bound.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        xRefreshLayout.refreshComplete();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

}
