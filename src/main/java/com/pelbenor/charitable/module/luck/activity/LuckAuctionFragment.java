/*
 * Switches a child container between a draw list and a web page, driven by two header tabs.
 * switchTab opens one child transaction per call. hideFragments and resetTabColors then hide every
 * existing child and dim both tabs, and the chosen tab's fragment is shown and its label
 * highlighted before the commit. initView selects tab 0, and clicks on the two header views select
 * either tab.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseFragment;
import com.pelbenor.charitable.base.BaseWebViewFragment;
import com.pelbenor.charitable.common.Constants;

public class LuckAuctionFragment extends BaseFragment {
    /**
     * The draw tab is created once and then only hidden or shown. The web tab is rebuilt on every
     * selection.
     */
    LuckTabFragment luckFragment;
    BaseWebViewFragment auctionFragment;

    @BindView(R.id.tv_luck)
    TextView tv_luck;
    @BindView(R.id.view_luck)
    View view_luck;
    @BindView(R.id.tv_auciton)
    TextView tv_auciton;
    @BindView(R.id.view_auciton)
    View view_auciton;

    /**
     * Shared with hideFragments, so switchTab must assign it before calling that helper.
     */
    private FragmentTransaction transaction;


    @Override
    protected void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auction_luck;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initView() {
        switchTab(0);
    }


    public void switchTab(int position) {
        transaction = getChildFragmentManager().beginTransaction();
        hideFragments();
        resetTabColors();
        switch (position) {
            case 0:
                // Adding only on first use keeps a single LuckTabFragment in main_container across
                // switches.
                if (luckFragment == null) {
                    luckFragment = new LuckTabFragment();//抽奖
                    transaction.add(R.id.main_container, luckFragment);
                }
                transaction.show(luckFragment);
                view_luck.setVisibility(View.VISIBLE);
                tv_luck.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                // The previous web fragment is removed and a fresh one is added, so the page
                // reloads from Constants.H5_BASE_URL each time the tab is chosen.
                if (auctionFragment != null) {
                    transaction.remove(auctionFragment);
                }
                auctionFragment = BaseWebViewFragment.newInstance(Constants.H5_BASE_URL);//竞价
                transaction.add(R.id.main_container, auctionFragment);
                transaction.show(auctionFragment);
                view_auciton.setVisibility(View.VISIBLE);
                tv_auciton.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        // A position other than 0 or 1 still commits, leaving both children hidden and both tabs
        // dimmed.
        transaction.commit();
    }

    private void hideFragments() {
        if (luckFragment != null) {
            transaction.hide(luckFragment);
        }
        if (auctionFragment != null) {
            transaction.hide(auctionFragment);
        }

    }

    /**
     * Both underlines are hidden and both labels greyed, so the caller only needs to highlight the
     * chosen tab.
     */
    private void resetTabColors() {
        view_luck.setVisibility(View.GONE);
        tv_luck.setTextColor(getResources().getColor(R.color.color_tab_white_cccc));
        view_auciton.setVisibility(View.GONE);
        tv_auciton.setTextColor(getResources().getColor(R.color.color_tab_white_cccc));

    }


    @OnClick({R.id.rel_luck, R.id.rel_auciton})
    public void onViewClicked(View view) {
        int position;
        // Any other view id returns without switching.
        switch (view.getId()) {
            case R.id.rel_luck:
                position = 0 ;
                break;
            case R.id.rel_auciton:
                position = 1;
                break;
            default:
                return;
        }
        switchTab(position);

    }
}
