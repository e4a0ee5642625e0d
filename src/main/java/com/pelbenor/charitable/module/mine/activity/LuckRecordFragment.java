/*
 * Shows luck records inside a fragment, using the same presenter calls and view callbacks as the
 * activity version. It uses the shared fragment_base_xrefresh_layout, whose list and refresh
 * layout carry generic ids. Pull-to-refresh and the first load reload everything and finish on the
 * refresh layout. Load-more appends a page and finishes on the adapter.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.MineLuckRecordRes;
import com.pelbenor.charitable.module.mine.presenter.LuckRecordPresenter;
import com.pelbenor.charitable.module.mine.view.MineLuckRecordView;
import com.pelbenor.charitable.ui.adapter.MineLuckRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

import java.util.List;

public class LuckRecordFragment extends BaseMvpFragment<LuckRecordPresenter> implements MineLuckRecordView {

    /**
     * Package-private rather than private because the generated binding class assigns these fields
     * directly.
     */
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;

    @BindView(R.id.xRefreshLayout)
    XRefreshLayout xRefreshLayout;

    private MineLuckRecycleAdapter adapter;

    @Override
    protected void initListener() {
        // Runs after initView has built the adapter; otherwise the presenter would get a null
        // adapter.
        presenter.setRefreshLayout(xRefreshLayout);
        presenter.setAdapter(adapter);
        presenter.loadRecords(true,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_xrefresh_layout;
    }

    @Override
    protected String getTitle() {
        // Returns null rather than a title string, unlike MineFragment, which returns its class
        // name.
        return null;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        // The adapter is built here so the load-more listener and initListener can both use it.
        adapter = new MineLuckRecycleAdapter(activity);
        xRecyclerView.setAdapter(adapter);
        xRefreshLayout.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A full reload, the same as the first load in initListener except that the second
                // argument is false.
                presenter.loadRecords(true,false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // Refresh is allowed only while the list is at its top, so pulling down in the
                // middle of the list scrolls it instead.
                return xRecyclerView.isOnTop();
            }
        });
        // Reaching the end of the list asks for the next page with false as the first argument, so
        // the results come back through appendLuckRecords or showNoMore.
        adapter.setOnLoadMoreListener(() -> presenter.loadRecords(false,false),xRecyclerView);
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

    @Override
    public void showNoMore() {
        adapter.loadMoreEnd();
    }

    @Override
    public void showNoLuckRecords() {
        // The old rows are cleared before the empty view is bound; refreshComplete then ends the
        // reload that led here.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
        xRefreshLayout.refreshComplete();
    }

}
