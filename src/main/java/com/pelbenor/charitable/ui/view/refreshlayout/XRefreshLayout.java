/*
 * Pull-to-refresh container around its first XML child, with a header TextView that the
 * constructor builds and onFinishInflate adds above the content. Both onInterceptTouchEvent and
 * onTouchEvent pass events to checkPull, which records the Y position on finger-down. On a
 * downward move beyond the touch slop, and if the listener agrees through canRefresh, checkPull
 * shows the header and calls onRefresh. The refreshing flag then blocks further triggers until
 * refreshComplete clears it and hides the header again.
 */
package com.pelbenor.charitable.ui.view.refreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelbenor.charitable.R;

/**
 * 下拉刷新布局，包裹一个内容控件。内容在顶部时向下拖动即显示头部并回调 onRefresh，
 * 刷新结束后调用 refreshComplete 隐藏头部。
 */
public class XRefreshLayout extends FrameLayout {

    /**
     * Built in code and attached only in onFinishInflate, which runs when the layout is inflated
     * from XML.
     */
    private final TextView header;
    /**
     * Minimum downward travel in pixels before a move counts as a pull.
     */
    private final int touchSlop;
    private View content;
    private OnRefreshListener onRefreshListener;
    /**
     * Set when a pull fires and cleared only by refreshComplete, so one gesture cannot start a
     * second refresh while the first is running.
     */
    private boolean refreshing;
    /**
     * Y of the latest ACTION_DOWN in this layout's coordinates; every later move of the gesture is
     * measured against it.
     */
    private float downY;

    public XRefreshLayout(Context context) {
        this(context, null);
    }

    public XRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setText(R.string.ui_refreshing);
        header.setGravity(Gravity.CENTER);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        header.setBackgroundColor(Color.parseColor("#F5F5F5"));
        // 10dp converted to pixels for the top and bottom padding; for example, at density 3 it is
        // 30 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        header.setPadding(0, padding, 0, padding);
        header.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Read before the header is added, so with no XML child content stays null instead of
        // pointing at the header, and null is what canRefresh then receives.
        content = getChildAt(0);
        // 头部加在最后，显示在内容之上
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /**
     * 刷新结束，隐藏头部
     */
    public void refreshComplete() {
        // Clearing the flag lets the next pull fire again.
        refreshing = false;
        header.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true on the triggering move takes the gesture away from the child, and later
        // events of that gesture arrive in onTouchEvent.
        return checkPull(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        checkPull(event);
        // Always consuming keeps the rest of a gesture coming here after an ACTION_DOWN that no
        // child handled, so the move can still be checked.
        return true;
    }

    /**
     * Returns true only on the move that starts a refresh. Example: touchSlop 24, down at y=100; a
     * move to y=120 (20) does nothing, while a move to y=130 (30 > 24) triggers if canRefresh
     * agrees. canRefresh is evaluated last, only after the other checks pass.
     */
    private boolean checkPull(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && onRefreshListener != null
                && ev.getY() - downY > touchSlop && onRefreshListener.canRefresh(content, header)) {
            refreshing = true;
            header.setVisibility(VISIBLE);
            onRefreshListener.onRefresh();
            return true;
        }
        return false;
    }

    public interface OnRefreshListener {

        /**
         * Called once per triggered pull; refreshComplete must be called afterwards or every later
         * pull is ignored.
         */
        void onRefresh();

        /**
         * 内容在顶部、可以开始刷新时返回 true
         */
        boolean canRefresh(View content, View header);
    }
}
