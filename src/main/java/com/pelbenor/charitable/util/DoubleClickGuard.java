/*
 * Process-wide filter for rapid repeated clicks, kept in static state shared by all callers.
 */
package com.pelbenor.charitable.util;

/**
 * description：防止同一控件快速重复点击
 */
public final class DoubleClickGuard {

    private static final long INTERVAL = 1000;

    private static int lastViewId;
    private static long lastClickTime;

    /**
     * 同一id在间隔内再次点击时返回true（忽略本次点击）
     */
    public static synchronized boolean isFastDoubleClick(int viewId) {
        long now = System.currentTimeMillis();
        // Example: id 5 at t=0 gives false, id 5 at t=600 gives true, and id 5 at t=1700 gives
        // false. The time is updated even on a blocked click, so taps every 600 ms keep getting
        // blocked, and a different id resets the check.
        boolean fast = viewId == lastViewId && now - lastClickTime < INTERVAL;
        lastViewId = viewId;
        lastClickTime = now;
        return fast;
    }
}
