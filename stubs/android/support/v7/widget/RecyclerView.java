package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stand-in for the support library's RecyclerView: one holder per item, created and bound by the adapter as
 * its row comes into view (and kept after), laid out top to bottom in rows of the layout manager's span
 * count with the item decorations' offsets; notify* rebinds. Scrolls vertically by dragging.
 */
public class RecyclerView extends ViewGroup {

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    /** The holder of each laid-out position, from 0. */
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final State mState = new State();
    private final Rect mTempRect = new Rect();
    private int mContentHeight;
    private boolean mInFill;
    private final int mTouchSlop;
    private float mLastY;
    private boolean mDragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerView = null;
        }
        removeAllViews();
        mHolders.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerView = this;
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public void addItemDecoration(ItemDecoration decor) {
        mItemDecorations.add(decor);
        setWillNotDraw(false);
        requestLayout();
    }

    void onChanged(int position) {
        for (int i = 0; i < mHolders.size(); i++) {
            if (position < 0 || i == position) {
                mHolders.get(i).mInvalid = true;
            }
        }
        requestLayout();
    }

    @Override
    public void requestLayout() {
        // binding a holder during fill makes its views ask for layout; fill measures them anyway
        if (!mInFill) {
            super.requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int mode = MeasureSpec.getMode(heightSpec);
        if (mode != MeasureSpec.EXACTLY) {
            // With a height spec that is not EXACTLY, bottom is Integer.MAX_VALUE, so every item
            // is made and bound at once. The library's layout managers stop filling at the AT_MOST
            // height.
            fill(width, mode == MeasureSpec.AT_MOST ? height : -1, Integer.MAX_VALUE);
            height = mode == MeasureSpec.AT_MOST ? Math.min(height, mContentHeight) : mContentHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        fill(r - l, b - t, getScrollY() + b - t);
        int maxScroll = Math.max(0, mContentHeight - (b - t));
        if (getScrollY() > maxScroll) {
            super.scrollTo(0, maxScroll);
        }
    }

    /**
     * Lays out every holder made so far and makes (and binds) new ones until the rows reach bottom.
     * height is the space for MATCH_PARENT items, -1 for none.
     */
    private void fill(int width, int height, int bottom) {
        mInFill = true;
        int count = mAdapter == null || mLayout == null ? 0 : mAdapter.getItemCount();
        while (mHolders.size() > count) {
            removeView(mHolders.remove(mHolders.size() - 1).itemView);
        }
        int spans = mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).mSpanCount : 1;
        int columnWidth = (width - getPaddingLeft() - getPaddingRight()) / spans;
        int y = getPaddingTop();
        for (int row = 0; row < count && (y <= bottom || row < mHolders.size()); row += spans) {
            int rowHeight = 0;
            for (int position = row; position < Math.min(row + spans, count); position++) {
                View child = obtain(position).itemView;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                Rect insets = getItemInsets(child);
                int horizontal = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
                int vertical = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
                int heightSpec = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : lp.height == LayoutParams.MATCH_PARENT && height >= 0
                        ? MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()
                        - vertical), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        horizontal, lp.width), heightSpec);
                int left = getPaddingLeft() + (position - row) * columnWidth + insets.left + lp.leftMargin;
                int top = y + insets.top + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + vertical);
            }
            y += rowHeight;
        }
        mContentHeight = y + getPaddingBottom();
        mInFill = false;
    }

    /**
     * Holders are never recycled in this stub: each position keeps its own holder once made, even
     * after it scrolls out of view. The library's RecyclerView hands off-screen holders to a
     * recycled pool and rebinds them for other positions.
     */
    @SuppressWarnings("unchecked")
    private ViewHolder obtain(int position) {
        int type = mAdapter.getItemViewType(position);
        ViewHolder holder = position < mHolders.size() ? mHolders.get(position) : null;
        if (holder != null && holder.mItemViewType != type) {
            removeView(holder.itemView);
            holder = null;
        }
        if (holder == null) {
            holder = mAdapter.onCreateViewHolder(this, type);
            holder.mItemViewType = type;
            holder.mPosition = position;
            mAdapter.onBindViewHolder(holder, position);
            holder.mInvalid = false;
            addView(holder.itemView, position);
            if (position < mHolders.size()) {
                mHolders.set(position, holder);
            } else {
                mHolders.add(holder);
            }
        } else if (holder.mInvalid) {
            holder.mPosition = position;
            mAdapter.onBindViewHolder(holder, position);
            holder.mInvalid = false;
        }
        return holder;
    }

    private Rect getItemInsets(View child) {
        Rect insets = new Rect();
        for (ItemDecoration decor : mItemDecorations) {
            mTempRect.setEmpty();
            decor.getItemOffsets(mTempRect, child, this, mState);
            insets.left += mTempRect.left;
            insets.top += mTempRect.top;
            insets.right += mTempRect.right;
            insets.bottom += mTempRect.bottom;
        }
        return insets;
    }

    @Override
    public void onDraw(Canvas c) {
        for (ItemDecoration decor : mItemDecorations) {
            decor.onDraw(c, this, mState);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (y > 0) {
            // makes the rows this scroll brings into view
            fill(getWidth(), getHeight(), getScrollY() + getHeight() + y);
        }
        super.scrollTo(0, Math.max(0, Math.min(getScrollY() + y, mContentHeight - getHeight())));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return mContentHeight;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = e.getY();
            mDragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - mLastY) > mTouchSlop) {
            mLastY = e.getY();
            mDragging = true;
        }
        return mDragging;
    }

    /**
     * Scrolling here is a plain vertical drag that stops when the finger lifts. There is no fling
     * as in the library, and horizontal movement is ignored.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy(0, (int) (mLastY - e.getY()));
        }
        mLastY = e.getY();
        return true;
    }

    /**
     * Children get plain MarginLayoutParams from these methods. In the library they get
     * RecyclerView.LayoutParams, which the layout manager supplies.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.onChanged(-1);
            }
        }

        public final void notifyItemChanged(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.onChanged(position);
            }
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int mPosition = -1;
        int mItemViewType;
        boolean mInvalid;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }
    }

    /**
     * Chooses how the items are laid out; see LinearLayoutManager and GridLayoutManager.
     */
    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    /**
     * Passed to the item decorations; it carries nothing here.
     */
    public static class State {
    }
}
