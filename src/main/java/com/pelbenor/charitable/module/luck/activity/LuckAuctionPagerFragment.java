/*
 * Builds a two-page TabLayout and ViewPager: a LuckFragment page and a web page for a fixed
 * address. initView creates the fragments and titles and hands them to TitledFragmentPagerAdapter.
 * It then links the tabs to the pager with setupWithViewPager. A posted task then reaches into the
 * TabLayout by reflection to give each tab equal width and side margins.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseFragment;
import com.pelbenor.charitable.base.BaseWebViewFragment;
import com.pelbenor.charitable.ui.adapter.TitledFragmentPagerAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: 拍卖抽奖
 **/
public class LuckAuctionPagerFragment extends BaseFragment {
    @BindView(R.id.tab_FindFragment_title)
    TabLayout tablayout;
    @BindView(R.id.vp_FindFragment_pager)
    ViewPager viewpage;
    private FragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private List<String> titles;


    /**
     * Reads TabLayout's private mTabStrip field, the LinearLayout that holds the tab views. Each
     * child gets zero padding, weight 1 and a width of 0, so tabs share the row equally. Margins
     * are converted from dp using the system display metrics, so 10 dp at density 2.0 becomes 20
     * px.
     */
    public void setTabIndicatorPadding(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // The reflection depends on the field name inside the support TabLayout class.
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();

        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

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
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("抽奖");
        titles.add("竞价");
        tablayout.setTabMode(TabLayout.MODE_FIXED);
        tablayout.addTab(tablayout.newTab().setText(titles.get(0)));
        tablayout.addTab(tablayout.newTab().setText(titles.get(1)));
        LuckFragment luckFragment = new LuckFragment();
        BaseWebViewFragment auctionFragment = BaseWebViewFragment.newInstance("http://www.baidu.com");
        fragments.add(luckFragment);
        fragments.add(auctionFragment);
        // Posting defers the margin change until the TabLayout has been laid out.
        tablayout.post(new Runnable() {
            @Override
            public void run() {
                setTabIndicatorPadding(tablayout,10,10);
            }
        });
        pagerAdapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewpage.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles. After that,
        // selecting a tab and swiping the pager stay in step.
        tablayout.setupWithViewPager(viewpage);
    }
}
