/*
 * Hosts two tabs in one container: tab 0 holds a native list fragment and tab 1 holds a web-view
 * fragment. showTab opens a fresh transaction in a field, hides whatever fragments exist and greys
 * both tab headers. It then creates the selected fragment on its first visit, shows it, highlights
 * its header and commits. Fragments are kept after creation, so switching back shows the same
 * instance. Subclasses change the list fragment, the web URL and the title through three protected
 * hooks.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseActivity;
import com.pelbenor.charitable.base.BaseWebViewFragment;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.util.ResourceUtils;

/**
 * 提货订单：标签 0 为抽奖提货记录，标签 1 为竞价订单页面（布局同 ActivityRecordActivity）；
 * GiveUpGoodsActivity 换用自己的列表、页面和标题
 */
public class DeliveryOrderActivity extends BaseActivity {

    @BindView(R.id.tv_luck)
    TextView tv_luck;
    @BindView(R.id.view_luck)
    View view_luck;

    @BindView(R.id.tv_auciton)
    TextView tv_auciton;
    @BindView(R.id.view_auciton)
    View view_auciton;

    /**
     * Set at the start of each showTab and used by hideFragments, so hideFragments must only run
     * after that assignment.
     */
    private FragmentTransaction transaction;

    Fragment luckFragment;
    BaseWebViewFragment webFragment;

    private void hideFragments() {
        if (luckFragment != null) {
            transaction.hide(luckFragment);
        }
        if (webFragment != null) {
            transaction.hide(webFragment);
        }
    }

    private void resetTabs() {
        view_luck.setVisibility(View.GONE);
        tv_luck.setTextColor(getResources().getColor(R.color.color_black_1));

        view_auciton.setVisibility(View.GONE);
        tv_auciton.setTextColor(getResources().getColor(R.color.color_black_1));
    }

    public void showTab(int tab) {
        // Example: the first showTab(1) hides the list fragment, adds a web fragment built from
        // getWebUrl and shows it, while a later showTab(1) only hides and shows. Any other value
        // hides both fragments and highlights neither tab.
        transaction = getSupportFragmentManager().beginTransaction();

        hideFragments();
        resetTabs();
        switch (tab) {
            case 0:
                if (luckFragment == null) {
                    luckFragment = newListFragment();
                    transaction.add(R.id.main_container, luckFragment);
                }
                transaction.show(luckFragment);
                view_luck.setVisibility(View.VISIBLE);
                tv_luck.setTextColor(getResources().getColor(R.color.color_red_1));
                break;
            case 1:
                if (webFragment == null) {
                    webFragment = BaseWebViewFragment.newInstance(getWebUrl());
                    transaction.add(R.id.main_container, webFragment);
                }
                transaction.show(webFragment);
                view_auciton.setVisibility(View.VISIBLE);
                tv_auciton.setTextColor(getResources().getColor(R.color.color_red_1));
                break;
        }
        transaction.commit();
    }

    @OnClick({R.id.rel_luck, R.id.rel_auciton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_luck:
                showTab(0);
                break;
            case R.id.rel_auciton:
                showTab(1);
                break;
        }
    }

    /**
     * Called once, on the first visit to tab 0; subclasses override it to supply a different list.
     */
    protected Fragment newListFragment() {
        return new DeliverRecordFragment();
    }

    protected String getWebUrl() {
        return Constants.AUCTION_ORDER_URL;
    }

    protected int getTitleRes() {
        return R.string.mine_deliver_order;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_record;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Sets the title from the subclass hook before opening the first tab.
        setTitleText(ResourceUtils.getString(getTitleRes()));
        showTab(0);
    }

    @Override
    protected void initListener() {
    }
}
