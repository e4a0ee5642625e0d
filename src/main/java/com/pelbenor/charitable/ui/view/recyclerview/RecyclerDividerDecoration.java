/*
 * Item decoration for a linear RecyclerView that reserves a gap after each item and fills it with
 * one colour. The gap goes below items in vertical orientation and to their right otherwise. The
 * size and colour are fixed when the decoration is constructed.
 */
package com.pelbenor.charitable.ui.view.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 列表分割线，size 单位为 dp
 */
public class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public RecyclerDividerDecoration(Context context, int orientation, float sizeDp, int color) {
        this.orientation = orientation;
        // Rounds the pixel size to the nearest whole pixel by adding 0.5, with a minimum of 1px:
        // 0.5dp at density 1.5 gives 0.75 + 0.5 = 1.25, which becomes 1, and 0.2dp at density 1
        // gives 0, which is raised to 1.
        this.size = Math.max(1, (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp,
                context.getResources().getDisplayMetrics()) + 0.5f));
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Every item gets the gap, including the last one.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Fills the strip getItemOffsets reserved, from the child's bottom edge down by
                // size pixels; the horizontal branch does the same to the right of the child.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
