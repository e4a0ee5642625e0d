/*
 * Hosts three tabbed pages for one project in a ViewPager: the explanation, the donation items and
 * the donation records. DonateExplainFragment and DonateDetailItemFragment read the project id
 * from this activity's intent. Whatever starts this activity must therefore pass that id as the
 * intent_parameter_1 extra.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseActivity;
import com.pelbenor.charitable.ui.adapter.TitledFragmentStatePagerAdapter;
import com.pelbenor.charitable.util.ResourceUtils;

public class DonateDetailsActivity extends BaseActivity {

    @BindView(R.id.donate_tab)
    XTabLayout donateTab;
    @BindView(R.id.donate_vp)
    ViewPager donateVp;

    private TitledFragmentStatePagerAdapter pagerAdapter;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.donate_detail_head));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_donate_details;
    }

    @Override
    protected void initData() {

        pagerAdapter = new TitledFragmentStatePagerAdapter(getSupportFragmentManager());

        // Tabs and pages are added in the same order with the same title strings, so the tab at
        // each position matches the page at that position.
        donateTab.addTab(donateTab.newTab().setText(ResourceUtils.getString(R.string.donate_detail_explain)));
        donateTab.addTab(donateTab.newTab().setText(ResourceUtils.getString(R.string.donate_detail_item)));
        donateTab.addTab(donateTab.newTab().setText(ResourceUtils.getString(R.string.donate_detail_record)));

        DonateExplainFragment explain = new DonateExplainFragment();
        DonateDetailItemFragment item = new DonateDetailItemFragment();
        DonateRecordFragment record = new DonateRecordFragment();


        pagerAdapter.addFragment(explain, ResourceUtils.getString(R.string.donate_detail_explain));
        pagerAdapter.addFragment(item, ResourceUtils.getString(R.string.donate_detail_item));
        pagerAdapter.addFragment(record, ResourceUtils.getString(R.string.donate_detail_record));

        // The adapter already holds its three pages when setupWithViewPager links the tabs to the
        // pager.
        donateVp.setAdapter(pagerAdapter);

        if (donateTab != null) {
            donateTab.setupWithViewPager(donateVp);
        }

    }

    @Override
    protected void initListener() {

    }
}
