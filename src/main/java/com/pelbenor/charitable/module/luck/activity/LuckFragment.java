/*
 * Lists draw activities with pull-to-refresh and paged loading driven by LuckListPresenter.
 * initView builds the adapter and wires item clicks, refresh and load-more to the presenter.
 * initListener then hands the presenter the refresh layout and adapter and requests the first
 * page, so it relies on initView having created the adapter. The presenter answers through the
 * LuckListView callbacks, which replace, extend or clear the adapter's rows. When login_type is 2,
 * each list replacement also fetches train items, which are placed at the top.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.bean.response.LuckListRes;
import com.pelbenor.charitable.module.luck.presenter.LuckListPresenter;
import com.pelbenor.charitable.module.luck.view.LuckListView;
import com.pelbenor.charitable.ui.adapter.LuckRecycleAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.PrefsHelper;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

public class LuckFragment extends BaseMvpFragment<LuckListPresenter> implements LuckListView {

    @BindView(R.id.luck_refresh) XRefreshLayout luckRefresh;
    @BindView(R.id.luck_recycle) XRecyclerView luckRecycle;

    private LuckRecycleAdapter recycleAdapter;

    @Override
    public void appendLuckList(List<LuckListRes.LuckListBean> luckList) {
        // Adds the next page after the current rows, unlike showLuckList, which replaces them.
        recycleAdapter.addData(luckList);
        // Lets the adapter fire its load-more listener again when the user next reaches the end of
        // the list.
        recycleAdapter.loadMoreComplete();
    }

    @Override
    protected void initListener() {
        presenter.setRefreshLayout(luckRefresh);
        presenter.setAdapter(recycleAdapter);
        // The first argument is true for the first page and for pull-to-refresh, and false for
        // load more. Only this initial call passes true as the second argument.
        presenter.loadData(true, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_luck;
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
    public void showLoadMoreEnd() {
        recycleAdapter.loadMoreEnd();
    }

    @Override
    public void resetList() {
        // Clears the adapter's list in place, then shows the empty view and ends any refresh in
        // progress.
        recycleAdapter.getData().clear();
        bindEmptyView(luckRecycle);
        luckRefresh.refreshComplete();
    }

    @Override
    protected void initView() {
        recycleAdapter = new LuckRecycleAdapter(context);
        luckRecycle.setAdapter(recycleAdapter);

        recycleAdapter.setOnItemClickListener((adapter, view, position) -> {

            LuckListRes.LuckListBean luckListBean = (LuckListRes.LuckListBean) recycleAdapter.getItem(position);

            if (luckListBean == null) {
                return;
            }
            // Type 1 marks a train item, set in showTrainList. It opens without any status
            // check.
            if (luckListBean.getType() == 1) {
                Intent intent = new Intent(context, AccountTrainActivity.class);
                intent.putExtra("intent_parameter_1", luckListBean.getDrawId());
                ActivityStack.startActivity(getContext(), intent);
            } else {
                // Other items route by status: only 2 opens the details screen, 1, 3 and 4 show a
                // toast, and any other value does nothing.
                if (luckListBean.getStatus() == 2) {
                    Intent intent = new Intent(context, LuckDetailsActivity.class);
                    intent.putExtra("intent_parameter_1", luckListBean.getDrawId());
                    ActivityStack.startActivity(context, intent);
                } else if (luckListBean.getStatus() == 3) {
                    showToast("该活动已结束");
                } else if (luckListBean.getStatus() == 1) {
                    showToast("该活动还未开始");
                }else if (luckListBean.getStatus() == 4) {
                    showToast("该活动已暂停");
                }
            }
        });

        luckRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//刷新
                presenter.loadData(true, false);
            }

            @Override
            public boolean canRefresh(View content, View header) {
                // Pull-to-refresh can start only while the list is scrolled to its top.
                return luckRecycle.isOnTop();
            }
        });

        recycleAdapter.setOnLoadMoreListener(() -> //加载更多
                presenter.loadData(false, false), luckRecycle);

    }

    @Override
    public void showLuckList(List<LuckListRes.LuckListBean> luckList) {
        recycleAdapter.setNewData(luckList);

        luckRefresh.refreshComplete();
        // Train items are requested after every list replacement for login_type 2, so a refresh
        // puts them back at the top of the new rows.
        if (PrefsHelper.getInstance().getInt("login_type") == 2){
            presenter.loadTrainList(false);
        }
    }

    @Override
    public void showTrainList(List<LuckListRes.LuckListBean> luckList) {

        // Marks each item as type 1 so the click handler sends it to AccountTrainActivity, then
        // inserts the items at index 0 of the current rows. Rows [A, B] and trains [T1, T2] give
        // [T1, T2, A, B], and setNewData makes the adapter redraw.
        for (LuckListRes.LuckListBean luckListBean : luckList) {
            luckListBean.setType(1);
        }
        List<LuckListRes.LuckListBean> data = recycleAdapter.getData();
        data.addAll(0,luckList);
        recycleAdapter.setNewData(data);
    }
}
