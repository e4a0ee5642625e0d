/*
 * Shows a paged, pull-to-refresh list of exchangeable goods and opens a detail screen when a row
 * is tapped. The injected ExchangeCenterPresenter does all requests. initView builds the adapter
 * and wires refresh, load-more and click listeners. initData hands the refresh layout and adapter
 * to the presenter and asks for page one. The presenter answers through the four view callbacks:
 * showGoods and showEmpty replace the rows and end the pull-to-refresh, appendGoods adds a page
 * and ends load-more, and showLoadEnd tells the adapter no further page exists.
 */
package com.pelbenor.charitable.module.exchange.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.ExchangeCenterRes;
import com.pelbenor.charitable.module.exchange.presenter.ExchangeCenterPresenter;
import com.pelbenor.charitable.module.exchange.view.ExchangeCenterView;
import com.pelbenor.charitable.ui.adapter.ExchangeCenterGoodsAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ActivityStack;

import java.util.List;

public class ExchangeCenterFragment extends BaseMvpFragment<ExchangeCenterPresenter> implements ExchangeCenterView {
    @BindView(R.id.goods_recycle)
    XRecyclerView goodsRecycle;
    @BindView(R.id.goods_refresh)
    XRefreshLayout goodsRefresh;

    /**
     * Row adapter for the goods list, created in initView; initData passes it to the presenter, so
     * it must already exist by then.
     */
    private ExchangeCenterGoodsAdapter goodsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exchange_center;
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
        goodsAdapter = new ExchangeCenterGoodsAdapter(context);
        goodsRecycle.setAdapter(goodsAdapter);

        //刷新
        goodsRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page one, passing false as the second flag, unlike
                // the first load in initData, which passes true.
                presenter.requestList(true, false);
            }

            @Override
            public boolean canRefresh(View parent, View content) {
                // Refresh is only allowed while the list is scrolled to its top, so a downward
                // drag mid-list scrolls the list instead of starting a refresh.
                return goodsRecycle.isOnTop();
            }
        });

        //加载更多
        goodsAdapter.setOnLoadMoreListener(() -> presenter.requestList(false, false), goodsRecycle);


        //子项点击
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {

            }
        });

        //项点击
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            // The tapped row is cast to ExchangeCenterRes.Goods and its id is sent under the key
            // "intent_parameter_1", which the receiving screen must read with the same key.
            intent.putExtra("intent_parameter_1", ((ExchangeCenterRes.Goods) goodsAdapter.getItem(position)).getId());
            ActivityStack.startActivity(context, intent);
        });
    }

    /**
     * The refresh layout and adapter are handed to the presenter before the first request is sent;
     * that first load resets to page one with the second flag true.
     */
    @Override
    protected void initData() {
        //设置mvp关联数据
        presenter.setRefreshLayout(goodsRefresh);
        presenter.setAdapter(goodsAdapter);
        //请求数据
        presenter.requestList(true, true);
    }


    @Override
    public void showLoadEnd() {
        goodsAdapter.loadMoreEnd();
    }

    @Override
    public void showEmpty() {
        // The backing list is cleared in place so that old rows vanish before the empty view is
        // bound, for example after a refresh that returns zero goods.
        goodsAdapter.getData().clear();
        bindEmptyView(goodsRecycle);
        goodsRefresh.refreshComplete();
    }

    @Override
    public void showGoods(List<ExchangeCenterRes.Goods> list) {
        goodsAdapter.setNewData(list);
        goodsRefresh.refreshComplete();
    }

    @Override
    public void appendGoods(List<ExchangeCenterRes.Goods> list) {
        // addData puts the new page below the existing rows, and loadMoreComplete then lets the
        // adapter trigger the next load-more.
        goodsAdapter.addData(list);
        goodsAdapter.loadMoreComplete();
    }
}
