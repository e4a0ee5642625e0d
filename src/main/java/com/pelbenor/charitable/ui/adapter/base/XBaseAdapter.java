/*
 * Base for BaseQuickAdapter lists that asks the subclass for a layout per view type, passes no
 * initial data and turns off load animation. Its helpers remove an item by value, refresh one data
 * position past any header rows, or replace the whole list.
 */
package com.pelbenor.charitable.ui.adapter.base;

import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class XBaseAdapter<T> extends BaseQuickAdapter<T, XBaseViewHolder> {

    public XBaseAdapter(Context mContext) {
        super(null);
        this.mContext = mContext;
        // Runs inside the constructor, so getLayoutResId must not read fields the subclass sets
        // later.
        mLayoutResId = getLayoutResId(0);

        openLoadAnimation(view -> new Animator[0]);
        setNotDoAnimationCount(10);
    }

    protected abstract int getLayoutResId(int viewType);

    @Override
    public void onBindViewHolder(XBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected XBaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public XBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reset per view type just before the base class inflates from mLayoutResId.
        mLayoutResId = getLayoutResId(viewType);
        return super.onCreateViewHolder(parent, viewType);
    }

    public void remove(T t) {
        if (t != null && mData.contains(t)) {
            remove(mData.indexOf(t));
        }
    }

    public void update(int position) {
        if (position != -1) {
            // Shifts past headers: with one header, data position 2 refreshes row 3. A position of
            // -1 is ignored.
            notifyItemChanged(position + getHeaderLayoutCount());
        }
    }

    public void update(List<T> items) {
        setNewData(items);
    }
}
