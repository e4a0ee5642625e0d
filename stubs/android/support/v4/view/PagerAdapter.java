package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's PagerAdapter: what the ViewPager stand-in asks of its adapter.
 */
public abstract class PagerAdapter {

    public static final int POSITION_UNCHANGED = -1;

    public static final int POSITION_NONE = -2;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Abstract here; the library's default throws UnsupportedOperationException.
     */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /**
     * Called after each round of instantiateItem/destroyItem calls.
     */
    public abstract void finishUpdate(ViewGroup container);

    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Declared for the adapters that override it; the pager stand-in never reloads its pages.
     */
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
