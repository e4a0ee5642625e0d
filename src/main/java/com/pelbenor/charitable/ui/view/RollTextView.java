/*
 * Shows up to showCount rows of SystemBean items, each with name, content and time. While the view
 * is attached and holds more items than rows, it moves every row forward by one item each interval
 * milliseconds, wrapping to the start. start is the index shown in the top row, and row i shows
 * item (start + i) mod size. showCount and itemLayout only take effect when setData rebuilds the
 * rows, so set them before it.
 */
package com.pelbenor.charitable.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.SystemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动显示的文字列表：同时显示 showCount 行，每隔 interval 毫秒向前滚动一行
 */
public class RollTextView extends FrameLayout {

    private final LinearLayout container;
    private int showCount = 1;
    private long interval = 3000L;
    private boolean singleLine;
    private int itemLayout = R.layout.item_roll_text_view;
    private AdapterView.OnItemClickListener onItemClickListener;
    private List<SystemBean> data = new ArrayList<>();
    /**
     * Index of the item in the top row; setData resets it to 0.
     */
    private int start;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            // With 5 items and 2 rows, start goes 0, 1, 2, 3, 4, 0; when start is 4 the rows show
            // items 4 and 0.
            start = (start + 1) % data.size();
            bindRows();
            // The task reposts itself, so rolling continues until removeCallbacks runs in setData,
            // startRoll or onDetachedFromWindow.
            postDelayed(this, interval);
        }
    };

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RollTextView setShowCount(int showCount) {
        this.showCount = showCount;
        return this;
    }

    public RollTextView setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public RollTextView setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
        return this;
    }

    public RollTextView setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
        return this;
    }

    public RollTextView setOrientation(int orientation) {
        container.setOrientation(orientation);
        return this;
    }

    public RollTextView setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public void setData(List<SystemBean> data) {
        // Stops the pending roll before the list is replaced, so it never indexes the old or the
        // new list in the middle of the rebuild.
        removeCallbacks(rollTask);
        this.data = data == null ? new ArrayList<SystemBean>() : data;
        start = 0;
        container.removeAllViews();
        // Creates min(showCount, size) rows; for example, 3 rows wanted with 2 items gives 2 rows
        // and no rolling.
        for (int i = 0; i < Math.min(showCount, this.data.size()); i++) {
            View row = LayoutInflater.from(getContext()).inflate(itemLayout, container, false);
            final int index = i;
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The position is computed at click time from the current start, so the
                    // listener gets the item the row shows now. The parent is passed as null, and
                    // the id equals the position.
                    int position = (start + index) % this.data.size();
                    onItemClickListener.onItemClick(null, v, position, position);
                }
            });
            container.addView(row);
        }
        bindRows();
        startRoll();
    }

    private void bindRows() {
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            SystemBean bean = data.get((start + i) % data.size());
            setRowText(row, R.id.roll_item_name_tv, bean.getName());
            setRowText(row, R.id.roll_item_content_tv, bean.getContent());
            setRowText(row, R.id.roll_item_time_tv, bean.getTime());
        }
    }

    private void setRowText(View row, int id, String text) {
        TextView textView = row.findViewById(id);
        // Applied at each bind, so a change to singleLine shows at the next roll.
        textView.setSingleLine(singleLine);
        textView.setText(text);
    }

    // 数据多于显示行数时才滚动
    private void startRoll() {
        removeCallbacks(rollTask);
        // If setData runs before the view is attached, onAttachedToWindow starts the roll instead.
        // Requiring more items than rows also keeps rollTask from taking a modulo of an empty
        // list.
        if (data.size() > showCount && isAttachedToWindow()) {
            postDelayed(rollTask, interval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the self-reposting task would keep running after the view leaves the
        // window.
        removeCallbacks(rollTask);
        super.onDetachedFromWindow();
    }
}
