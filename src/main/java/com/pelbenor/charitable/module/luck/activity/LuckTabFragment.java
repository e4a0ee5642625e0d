/*
 * Shows the paged list of draw activities backed by LuckListPresenter, using the fragment_luck1
 * layout. Views are wired in initView before initListener gives the presenter the refresh layout
 * and adapter and asks for the first page. The presenter then replaces, extends, ends or clears
 * the rows through the LuckListView callbacks. When login_type is 2, each showLuckList call is
 * followed by a train-list request, and its items are placed above the others and open a different
 * screen.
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

/**
 * Same behaviour as LuckFragment but uses the fragment_luck1 layout; it is the draw tab of
 * LuckAuctionFragment.
 */
public class LuckTabFragment extends BaseMvpFragment<LuckListPresenter> implements LuckListView {

    @BindView(R.id.luck_refresh) XRefreshLayout luckRefresh;
    @BindView(R.id.luck_recycle) XRecyclerView luckRecycle;

    private LuckRecycleAdapter recycleAdapter;

    @Override
    public void appendLuckList(List<LuckListRes.LuckListBean> luckList) {
        recycleAdapter.addData(luckList);
        // Re-arms load-more on the adapter after the new page has been added.
        recycleAdapter.loadMoreComplete();
    }

    @Override
    protected void initListener() {
        presenter.setRefreshLayout(luckRefresh);
        presenter.setAdapter(recycleAdapter);
        // The initial load passes true, true. Pull-to-refresh passes true, false, and load more
        // passes false, false.
        presenter.loadData(true, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_luck1;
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
        // Stops further load-more requests once the presenter reports that there are no more
        // pages.
        recycleAdapter.loadMoreEnd();
    }

    @Override
    public void resetList() {
        // Removes the rows from the adapter's own list. bindEmptyView then shows the empty state,
        // and refreshComplete ends the pull animation.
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
            // Type 1 is set only in showTrainList and opens AccountTrainActivity. Other items
            // route by status.
            if (luckListBean.getType() == 1) {
                Intent intent = new Intent(context, AccountTrainActivity.class);
                intent.putExtra("intent_parameter_1", luckListBean.getDrawId());
                ActivityStack.startActivity(getContext(), intent);
            } else {
                // Status 2 opens LuckDetailsActivity with the draw id, and statuses 1, 3 and 4
                // only show a toast. Any other value is ignored.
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
                // Returning isOnTop stops a pull from starting a refresh while the user is
                // scrolled down.
                return luckRecycle.isOnTop();
            }
        });

        // Load more requests the next page with both flags false, passing luckRecycle as the list
        // the listener is attached to.
        recycleAdapter.setOnLoadMoreListener(() -> //加载更多
                presenter.loadData(false, false), luckRecycle);

    }

    @Override
    public void showLuckList(List<LuckListRes.LuckListBean> luckList) {
        recycleAdapter.setNewData(luckList);

        luckRefresh.refreshComplete();
        // login_type is read from PrefsHelper on each call. Only the value 2 loads train items;
        // for any other value the list holds just the draws.
        if (PrefsHelper.getInstance().getInt("login_type") == 2){
            presenter.loadTrainList(false);
        }
    }

    @Override
    public void showTrainList(List<LuckListRes.LuckListBean> luckList) {

        // The type 1 tag drives the click routing, and inserting at index 0 keeps train items
        // first. With 3 draws and 2 trains, the trains sit at positions 0 and 1 and the draws at
        // positions 2 to 4.
        for (LuckListRes.LuckListBean luckListBean : luckList) {
            luckListBean.setType(1);
        }
        List<LuckListRes.LuckListBean> data = recycleAdapter.getData();
        data.addAll(0,luckList);
        recycleAdapter.setNewData(data);
    }
}
