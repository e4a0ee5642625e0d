/*
 * Shows a paged list of records for one donation, using the same refresh and load-more pattern as
 * DonateFragment with CommonwealListPresenter. The donation id comes from the host activity's
 * intent. The refresh and load-more listeners read donateId when they run, not when they are
 * created. So although initView creates them before initData sets the id, they still send the id
 * that initData stored.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.CommonwealListRes;
import com.pelbenor.charitable.module.donate.presenter.CommonwealListPresenter;
import com.pelbenor.charitable.module.donate.view.DonateRecordView;
import com.pelbenor.charitable.ui.adapter.DonateRecordRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;

import java.util.List;

public class DonateRecordFragment extends BaseMvpFragment<CommonwealListPresenter>
     implements DonateRecordView{
    @BindView(R.id.donate_record_recycle)
    XRecyclerView donateRecycle;
    @BindView(R.id.donate_record_refresh)
    XRefreshLayout donateRefresh;

    /**
     * Defaults to -1 when the intent has no "intent_parameter_1" extra. That -1 is then passed to
     * the presenter unchanged.
     */
    private int donateId;
    private DonateRecordRecycleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donate_record;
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
        adapter = new DonateRecordRecycleAdapter(context);
        donateRecycle.setAdapter(adapter);

        donateRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A true first flag means a reload from the first page, and the second flag is
                // false because this is not the first load.
                presenter.loadCommonwealList(donateId, true, false);
            }

            @Override
            public boolean canRefresh(View parent, View child) {
                return donateRecycle.isOnTop();
            }
        });
        adapter.setOnLoadMoreListener(() ->
                presenter.loadCommonwealList(donateId, false, false), donateRecycle);

    }

    @Override
    protected void initData() {
        presenter.setRefreshLayout(donateRefresh);
        presenter.setAdapter(adapter);
        // Needs context to be an activity started with the id extra that DonateFragment sets when
        // an item is tapped.
        donateId = context.getIntent().getIntExtra("intent_parameter_1", -1);
        presenter.loadCommonwealList(donateId, true, true);
    }

    @Override
    public void resetList() {
        // Empties the adapter before binding the empty view, then stops the refresh indicator.
        adapter.getData().clear();
        bindEmptyView(donateRecycle);
        donateRefresh.refreshComplete();
    }

    @Override
    public void setRecordList(List<CommonwealListRes.CommonwealListBean> list) {
        adapter.setNewData(list);
        donateRefresh.refreshComplete();
    }

    @Override
    public void addRecordList(List<CommonwealListRes.CommonwealListBean> list) {
        adapter.addData(list);
        // Lets the adapter trigger the next page once this one has been appended.
        adapter.loadMoreComplete();
    }

    @Override
    public void showLoadMoreEnd() {
        adapter.loadMoreEnd();
    }
}
