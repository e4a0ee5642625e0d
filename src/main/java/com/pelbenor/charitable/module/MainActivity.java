/*
 * Hosts a bottom tab bar over one container, in which four tab fragments are each created on first
 * use and afterwards hidden and shown rather than replaced. initData reads the platform code from
 * stored login info, recovers fragments the system restored by their tags, and opens the first
 * tab. Clicks on the tab rows and new intents both go through selectTab. selectTab opens a
 * transaction that it shares with hideFragments through a field, greys every tab, then adds or
 * shows the chosen fragment, highlights its icon and label, and commits.
 */
package com.pelbenor.charitable.module;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.base.BaseActivity;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.module.donate.activity.DonateFragment;
import com.pelbenor.charitable.module.luck.activity.LuckAuctionFragment;
import com.pelbenor.charitable.module.luck.activity.LuckFragment;
import com.pelbenor.charitable.module.mine.activity.MineFragment;
import com.pelbenor.charitable.module.transaction.activity.TransactionFragment;

public class MainActivity extends BaseActivity {

    @BindView(R.id.main_container)
    FrameLayout mainContainer;
    @BindView(R.id.iv_donate)
    ImageView ivDonate;
    @BindView(R.id.tv_donate)
    TextView tvDonate;
    @BindView(R.id.ll_donate)
    ViewGroup llDonate;
    @BindView(R.id.iv_luck)
    ImageView ivLuck;
    @BindView(R.id.tv_luck)
    TextView tvLuck;
    @BindView(R.id.ll_luck)
    ViewGroup llLuck;
    @BindView(R.id.iv_tran)
    ImageView ivTran;
    @BindView(R.id.tv_tran)
    TextView tvTran;
    @BindView(R.id.ll_tran)
    ViewGroup llTran;
    @BindView(R.id.iv_mine)
    ImageView ivMine;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.ll_mine)
    ViewGroup llMine;
    /**
     * Holds the transaction opened by selectTab so hideFragments can queue hide calls on it; it is
     * only meaningful between beginTransaction and commit inside one selectTab call.
     */
    private FragmentTransaction fragmentTransaction;
    private DonateFragment donateFragment;
    private TransactionFragment transactionFragment;
    private MineFragment mineFragment;
    /**
     * Decides which fragment the second tab uses: 1 gives LuckFragment, any other value gives
     * LuckAuctionFragment.
     */
    int platformCode;

    /**
     * Typed as Fragment because it holds one of two fragment classes, depending on platformCode.
     */
    private Fragment luckFragment;

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        LoginRes loginInfo = LoginInfoStore.getLoginInfo();
        // With no stored login the code falls back to 2, so the second tab becomes the auction
        // variant.
        platformCode = loginInfo != null ? loginInfo.getPlatformCode() : 2;
        // 重建时系统已恢复的 Fragment 按 tag 取回，不再重复添加
        donateFragment = (DonateFragment) getSupportFragmentManager().findFragmentByTag("donate");
        luckFragment = getSupportFragmentManager().findFragmentByTag("luck");
        transactionFragment = (TransactionFragment) getSupportFragmentManager().findFragmentByTag("transaction");
        mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("mine");
        // Runs after the tag lookups, so on recreation selectTab finds the restored fragments
        // non-null, does not add them a second time, and just shows the first tab.
        selectTab(0);
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.ll_donate, R.id.ll_luck, R.id.ll_tran, R.id.ll_mine})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_donate:
                selectTab(0);
                break;
            case R.id.ll_luck:
                selectTab(1);
                break;
            case R.id.ll_tran:
                // The transaction row only shows a toast saying the feature is not open yet; a
                // click never reaches selectTab(2).
                showToast("该功能尚未开放");
                break;
            case R.id.ll_mine:
                selectTab(3);
                break;
        }
    }


    /**
     * 重置tab
     */
    private void resetTabs() {

        // Puts every tab into its unselected icon and grey label so that, once selectTab
        // highlights its choice, only that tab looks selected.
        ivDonate.setImageResource(R.mipmap.ic_donate);
        ivLuck.setImageResource(R.mipmap.ic_luck);
        ivTran.setImageResource(R.mipmap.ic_tran);
        ivMine.setImageResource(R.mipmap.ic_mine);
        tvDonate.setTextColor(ResourceUtils.getColor(R.color.color_gray_2));
        tvLuck.setTextColor(ResourceUtils.getColor(R.color.color_gray_2));
        tvTran.setTextColor(ResourceUtils.getColor(R.color.color_gray_2));
        tvMine.setTextColor(ResourceUtils.getColor(R.color.color_gray_2));
    }

    /**
     * Positions 0 to 3 map to donate, luck, transaction and mine. Any other value hides every
     * fragment and greys every tab without showing anything. Each fragment is created and added
     * with its tag only on its first selection, and that tag is what lets initData find it again
     * after recreation.
     */
    public void selectTab(int position) {

        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Must come after the transaction is assigned above. Hiding everything first and then
        // showing the chosen fragment in the same commit means switching from tab 0 to tab 3 hides
        // donate and shows mine together. Reselecting the current tab hides and then shows the
        // same fragment, which leaves it visible.
        hideFragments();
        resetTabs();
        switch (position) {
            case 0:
                if (donateFragment == null) {
                    donateFragment = new DonateFragment();
                    fragmentTransaction.add(R.id.main_container, donateFragment, "donate");
                }
                fragmentTransaction.show(donateFragment);
                ivDonate.setImageResource(R.mipmap.ic_donate_click);
                tvDonate.setTextColor(ResourceUtils.getColor(R.color.color_red_1));
                break;
            case 1:
                if (luckFragment == null) {
                    // The variant is picked once, when this tab is first opened, from the
                    // platformCode read in initData.
                    luckFragment = platformCode == 1 ? new LuckFragment() : new LuckAuctionFragment();
                    fragmentTransaction.add(R.id.main_container, luckFragment, "luck");
                }
                fragmentTransaction.show(luckFragment);
                ivLuck.setImageResource(R.mipmap.ic_luck_click);
                tvLuck.setTextColor(ResourceUtils.getColor(R.color.color_red_1));
                break;
            case 2:
                if (transactionFragment == null) {
                    transactionFragment = new TransactionFragment();
                    fragmentTransaction.add(R.id.main_container, transactionFragment, "transaction");
                }
                fragmentTransaction.show(transactionFragment);
                ivTran.setImageResource(R.mipmap.ic_tran_click);
                tvTran.setTextColor(ResourceUtils.getColor(R.color.color_red_1));
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.main_container, mineFragment, "mine");
                }
                fragmentTransaction.show(mineFragment);
                ivMine.setImageResource(R.mipmap.ic_mine_click);
                tvMine.setTextColor(ResourceUtils.getColor(R.color.color_red_1));
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragments() {
        // Only fragments created so far are hidden; the null checks skip tabs that have never been
        // opened.
        if (donateFragment != null) {
            fragmentTransaction.hide(donateFragment);
        }
        if (luckFragment != null) {
            fragmentTransaction.hide(luckFragment);
        }
        if (transactionFragment != null) {
            fragmentTransaction.hide(transactionFragment);
        }
        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent can name the tab in the "intent_parameter_1" extra; without that extra the
        // first tab is selected.
        selectTab(intent.getIntExtra("intent_parameter_1", 0));
    }
}
