/*
 * Uses the same two-tab layout as the goods screen, here holding a record fragment and a web page
 * loaded from the auction record address. showTab begins a fresh transaction, hides any fragments
 * already added and resets both labels. It then adds the chosen fragment if it does not exist yet,
 * shows it and highlights its label. After tab 0 is shown at start, the tab rows are the only way
 * to switch. This screen keeps no current-tab field and has no right-hand title action.
 */
package com.pelbenor.charitable.module.mine.activity;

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

public class ActivityRecordActivity extends BaseActivity {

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
     * Called only from showTab after transaction is set. A fragment that was never created is
     * skipped.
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
     * Null until their tab is first chosen. After that the same instance is shown again, keeping
     * its state.
     */
    LuckRecordFragment luckFragment;
    BaseWebViewFragment webFragment;

    public void showTab(int tab) {
        // A tab other than 0 or 1 commits a transaction that only hides both fragments and resets
        // both labels.
        transaction = getSupportFragmentManager().beginTransaction();

        hideFragments();
        resetTabs();
        switch (tab) {
            case 0:
                if (luckFragment == null) {
                    luckFragment = new LuckRecordFragment();
                    transaction.add(R.id.main_container, luckFragment);
                }
                transaction.show(luckFragment);
                view_luck.setVisibility(View.VISIBLE);
                tv_luck.setTextColor(getResources().getColor(R.color.color_red_1));
                break;
            case 1:
                if (webFragment == null) {
                    webFragment = BaseWebViewFragment.newInstance(Constants.AUCTION_RECORD_URL);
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
        // Any other id returns early, so showTab is not called.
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
        setTitleText(ResourceUtils.getString(R.string.mine_luck_record));
    }

    @Override
    protected int getLayoutId() {
        // Same layout resource as the goods screen, which supplies both tab rows and the main
        // container.
        return R.layout.activity_activity_record;
    }

    @Override
    protected void initData() {
        // Tab 0 is shown on open. Nothing is fetched in initListener.
        showTab(0);
    }

    @Override
    protected void initListener() {

    }
}
