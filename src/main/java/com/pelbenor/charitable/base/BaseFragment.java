/*
 * Base for the app's fragments. It inflates the layout a subclass names, binds views with
 * ButterKnife, then runs the subclass hooks initView, initData and initListener in that order once
 * the view exists. It also gives subclasses one visibility hook and a shared empty view for lists,
 * and releases both the bindings and that view in onDestroyView.
 */
package com.pelbenor.charitable.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.ToastUtils;

public abstract class BaseFragment extends RxFragment implements View.OnClickListener {

    /**
     * Set from getActivity in onCreateView, as context is; both point at the same object and are
     * null before that call.
     */
    protected Activity activity;

    protected Activity context;

    /**
     * Inflated on the first bindEmptyView call, reused after that, and dropped in onDestroyView so
     * a new view tree gets a new one.
     */
    private View emptyView;

    private Unbinder unbinder;

    /**
     * 获取视图的Layout
     */
    protected abstract int getLayoutId();

    /**
     * 页面标题
     */
    protected String getTitle() {
        return null;
    }

    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected void initData() {
    }

    /**
     * 初始化监听器
     */
    protected void initListener() {
    }

    /**
     * 每次可见时调用：onResume，以及隐藏后重新显示（onHiddenChanged）
     */
    protected void onFragmentResume() {
    }

    /**
     * Works only once an adapter is attached, so call it after initView or initData has set one.
     * With no adapter or a non-BaseQuickAdapter it returns early, but the view has still been
     * inflated.
     */
    protected void bindEmptyView(RecyclerView recyclerView) {
        if (emptyView == null) {
            emptyView = View.inflate(activity, R.layout.empty_view, null);
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || !(adapter instanceof BaseQuickAdapter)) {
            return;
        }
        ((BaseQuickAdapter) adapter).setEmptyView(emptyView);
        adapter.notifyDataSetChanged();
    }

    protected void showToast(CharSequence message) {
        ToastUtils.showToast(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured before the layout is inflated, so the hooks run later from onViewCreated can
        // already use activity.
        this.activity = getActivity();
        this.context = activity;
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before initView, because the hooks read the @BindView fields; the Unbinder is
        // kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // The fragments build their views and adapters in initView and hand them on in initData.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment resumed while hidden, such as a tab not on show, waits for
        // onHiddenChanged(false) instead.
        if (!isHidden()) {
            onFragmentResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onFragmentResume();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        emptyView = null;
        // Null-checked and then cleared, because the bindings' unbind throws if it runs twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
