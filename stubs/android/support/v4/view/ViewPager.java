package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's ViewPager: keeps the adapter's current page and its neighbours
 * instantiated, lays the pages side by side with the current one in view, and switches on setCurrentItem
 * (no swiping). As in the library, pages are first made at the first layout.
 */
public class ViewPager extends ViewGroup {

    private PagerAdapter mAdapter;
    private int mCurItem;
    private boolean mFirstLayout = true;
    /** Instantiated pages by position. */
    private final SparseArray<Object> mItems = new SparseArray<>();
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
        mCurItem = 0;
        if (!mFirstLayout) {
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unlike the library's ViewPager, this stub uses item as given. The library clamps it to
     * 0..getCount()-1 and, after the first layout, scrolls there smoothly; here the pages jump at
     * the next layout.
     */
    public void setCurrentItem(int item) {
        if (item == mCurItem) {
            return;
        }
        mCurItem = item;
        if (!mFirstLayout) {
            populate();
        }
        requestLayout();
        for (OnPageChangeListener listener : mListeners) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    /**
     * Unlike the library, no startUpdate call comes before the instantiate/destroy round here, and
     * no setPrimaryItem call marks the current page; only finishUpdate follows.
     */
    private void populate() {
        int first = Math.max(0, mCurItem - 1);
        int last = Math.min(mAdapter.getCount() - 1, mCurItem + 1);
        for (int i = mItems.size() - 1; i >= 0; i--) {
            int position = mItems.keyAt(i);
            if (position < first || position > last) {
                mAdapter.destroyItem(this, position, mItems.valueAt(i));
                mItems.removeAt(i);
            }
        }
        for (int position = first; position <= last; position++) {
            if (mItems.get(position) == null) {
                mItems.put(position, mAdapter.instantiateItem(this, position));
            }
        }
        mAdapter.finishUpdate(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        if (mAdapter != null) {
            populate();
        }
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            for (int j = 0; j < mItems.size(); j++) {
                if (mAdapter.isViewFromObject(child, mItems.valueAt(j))) {
                    int left = getPaddingLeft() + (mItems.keyAt(j) - mCurItem) * width;
                    child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(),
                            getPaddingTop() + child.getMeasuredHeight());
                }
            }
        }
        mFirstLayout = false;
    }

    public interface OnPageChangeListener {

        void onPageSelected(int position);
    }
}
