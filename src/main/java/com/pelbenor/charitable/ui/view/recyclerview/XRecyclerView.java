/*
 * A RecyclerView that installs its own vertical LinearLayoutManager when constructed and can
 * report whether its content is scrolled to the top.
 */
package com.pelbenor.charitable.ui.view.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 列表控件，自带竖直方向的 LinearLayoutManager
 */
public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context) {
        // Passing null attrs routes through the two-argument constructor, so both ways of creating
        // the view get the same layout manager.
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
    }

    /**
     * 是否已滚动到顶部
     */
    public boolean isOnTop() {
        // canScrollVertically(-1) asks whether the list can still move up, so a false result means
        // the top is reached, including when the content fits without scrolling.
        return !canScrollVertically(-1);
    }
}
