package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the design library's TabLayout: a row of text tabs of equal width in the LinearLayout
 * mTabStrip (named as in design 27, which callers read by reflection), the selected one underlined. With
 * setupWithViewPager it makes one tab per page title, follows the pager and switches it on a tab click.
 */
public class TabLayout extends HorizontalScrollView {

    public static final int MODE_FIXED = 1;

    private final LinearLayout mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private Tab mSelectedTab;
    private ViewPager mViewPager;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorHeight;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        mIndicatorPaint.setColor(a.getColor(0, 0xff000000));
        a.recycle();
        mIndicatorHeight = Math.round(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Tabs always share the width equally, which is MODE_FIXED, the mode callers set.
     */
    public void setTabMode(int mode) {
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.mView = new TextView(getContext());
        tab.mView.setGravity(Gravity.CENTER);
        return tab;
    }

    public void addTab(Tab tab) {
        mTabs.add(tab);
        mTabStrip.addView(tab.mView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.mView.setOnClickListener(v -> selectTab(tab));
        if (mSelectedTab == null) {
            selectTab(tab);
        }
    }

    /**
     * Replaces the tabs by one per page of the pager's adapter, which must be set.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mTabs.clear();
        mTabStrip.removeAllViews();
        mSelectedTab = null;
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Titles are read once. Unlike the design library, which refreshes the tabs when the
            // adapter's data changes, this stub does not.
            addTab(newTab().setText(adapter.getPageTitle(i)));
        }
        // Each call adds one more listener and keeps the one for the earlier pager, unlike the
        // design library, which removes its previous listener.
        viewPager.addOnPageChangeListener(position -> selectTab(mTabs.get(position)));
    }

    private void selectTab(Tab tab) {
        if (mSelectedTab != null) {
            mSelectedTab.mView.setSelected(false);
        }
        mSelectedTab = tab;
        tab.mView.setSelected(true);
        invalidate();
        if (mViewPager != null) {
            mViewPager.setCurrentItem(mTabs.indexOf(tab));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelectedTab != null) {
            View view = mSelectedTab.mView;
            canvas.drawRect(view.getLeft(), getHeight() - mIndicatorHeight, view.getRight(), getHeight(),
                    mIndicatorPaint);
        }
    }

    public static final class Tab {

        TextView mView;

        public Tab setText(CharSequence text) {
            mView.setText(text);
            return this;
        }
    }
}
