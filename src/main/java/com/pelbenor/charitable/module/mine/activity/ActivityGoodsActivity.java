/*
 * Hosts two tabs in one container: a prize fragment and a web page loaded from the auction
 * address. It switches between them by hiding and showing fragments instead of replacing them, so
 * each fragment keeps its state once created. A click on either tab row calls showTab, which also
 * recolours the labels and underlines. The title bar's right-hand text opens a screen chosen by
 * the current tab.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseActivity;
import com.pelbenor.charitable.base.BaseWebViewActivity;
import com.pelbenor.charitable.base.BaseWebViewFragment;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.ResourceUtils;

public class ActivityGoodsActivity extends BaseActivity {

    @BindView(R.id.tv_luck)
    TextView tv_luck;
    @BindView(R.id.view_luck)
    View view_luck;

    @BindView(R.id.tv_auciton)
    TextView tv_auciton;
    @BindView(R.id.view_auciton)
    View view_auciton;

    private FragmentTransaction transaction;
    /**
     * Set by showTab and read by onRightTextClick to pick which screen to open. Only 0 and 1 have
     * a matching fragment.
     */
    public int currentTab = 0;

    /**
     * Hides whichever fragments exist, using the transaction that showTab has just begun, so it
     * must not run before showTab sets transaction.
     */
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

    /**
     * Each is created the first time its tab is chosen and kept after that. Null means that tab
     * has never been shown.
     */
    LuckPrizeFragment luckFragment;
    BaseWebViewFragment webFragment;

    public void showTab(int tab) {
        currentTab = tab;
        // Each call begins and commits its own transaction. A tab other than 0 or 1 commits one
        // that only hides both fragments and leaves both labels unhighlighted.
        transaction = getSupportFragmentManager().beginTransaction();

        hideFragments();
        resetTabs();
        switch (tab) {
            case 0:
                if (luckFragment == null) {
                    luckFragment = new LuckPrizeFragment();
                    transaction.add(R.id.main_container, luckFragment);
                }
                transaction.show(luckFragment);
                view_luck.setVisibility(View.VISIBLE);
                tv_luck.setTextColor(getResources().getColor(R.color.color_red_1));
                break;
            case 1:
                if (webFragment == null) {
                    webFragment = BaseWebViewFragment.newInstance(Constants.AUCTION_URL);
                    transaction.add(R.id.main_container, webFragment);
                }
                transaction.show(webFragment);
                view_auciton.setVisibility(View.VISIBLE);
                tv_auciton.setTextColor(getResources().getColor(R.color.color_red_1));
                break;
        }
        transaction.commit();
    }

    @Override
    public void onRightTextClick() {
        super.onRightTextClick();
        Intent intent;
        if (currentTab == 0) {
            intent = new Intent(activity, LuckPrizeDeliverActivity.class);
            // On tab 0 the deliver screen opens with int extra 2. On any other tab the web screen
            // opens with the give-up address.
            intent.putExtra("intent_parameter_1", 2);
        } else {
            intent = new Intent(activity, BaseWebViewActivity.class);
            intent.putExtra("intent_parameter_1", Constants.AUCTION_GIVE_UP_URL);
        }
        ActivityStack.startActivity(activity, intent);
    }

    @OnClick({R.id.rel_luck, R.id.rel_auciton})
    public void onViewClicked(View view) {
        // An id other than the two tab rows returns without changing the tab.
        int tab;
        switch (view.getId()) {
            case R.id.rel_luck:
                tab = 0;
                break;
            case R.id.rel_auciton:
                tab = 1;
                break;
            default:
                return;
        }
        showTab(tab);
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_activity_goods));
        setRightText(ResourceUtils.getString(R.string.goods_give_up));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_record;
    }

    @Override
    protected void initData() {
        // Opens on tab 0. Nothing is fetched in initListener.
        showTab(0);
    }

    @Override
    protected void initListener() {

    }
}
