package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * Stand-in for XTabLayout (a fork of the design TabLayout with the same newTab/addTab/Tab.setText/
 * setupWithViewPager API): the TabLayout stand-in, so XTabLayout.Tab is TabLayout.Tab.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
