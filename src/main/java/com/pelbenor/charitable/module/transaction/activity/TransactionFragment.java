/*
 * Hosts a two-tab pager whose pages are the donation and luck trading fragments, and supplies the
 * screen title. initView adds the two tabs, registers one fragment per tab in the same order, sets
 * the adapter on the ViewPager and then links the tab bar to the pager.
 */
package com.pelbenor.charitable.module.transaction.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.module.transaction.presenter.TranEmptyPresenter;
import com.pelbenor.charitable.ui.adapter.TitledFragmentStatePagerAdapter;
import com.pelbenor.charitable.util.ResourceUtils;

public class TransactionFragment extends BaseMvpFragment<TranEmptyPresenter> {

    @BindView(R.id.tran_tab)
    XTabLayout tranTab;
    @BindView(R.id.tran_vp)
    ViewPager tranVp;
    /**
     * Holds the two page fragments with their titles; the order they are added sets the page
     * order.
     */
    private TitledFragmentStatePagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tran;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    /**
     * Left empty, since each child fragment starts its own load.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Pages are nested fragments, managed through this fragment's child fragment manager.
        pagerAdapter = new TitledFragmentStatePagerAdapter(getChildFragmentManager());
        tranTab.addTab(tranTab.newTab().setText(ResourceUtils.getString(R.string.tran_donate)));
        tranTab.addTab(tranTab.newTab().setText(ResourceUtils.getString(R.string.tran_luck)));

        TranDonateFragment donateFragment = new TranDonateFragment();
        TranLuckFragment luckFragment = new TranLuckFragment();
        // Added in the same order as the tabs above, so tab and page positions match.
        pagerAdapter.addFragment(donateFragment, ResourceUtils.getString(R.string.tran_donate));
        pagerAdapter.addFragment(luckFragment, ResourceUtils.getString(R.string.tran_luck));
        tranVp.setAdapter(pagerAdapter);
        if (tranTab != null) {
            tranTab.setupWithViewPager(tranVp);
        }
    }

    @Override
    protected String getTitle() {
        // Unlike the two child fragments, which return null, this fragment supplies the screen
        // title.
        return ResourceUtils.getString(R.string.main_transaction);
    }
}
