/*
 * Base screen for the app's activities. onCreate sets the layout, locks portrait, optionally tints
 * the status bar and binds ButterKnife views, then calls hooks in a fixed order:
 * restoreInstanceState, handleIntent, initHeadView, initData, initView, initListener. Subclasses
 * supply the layout and the three abstract init methods; the other hooks default to doing nothing.
 * The shared header views (back button, title, right text and image) are found by id and may be
 * absent from a layout, so every use is null-checked. onDestroy releases the binding, disposes the
 * subscriptions in disposables and removes the activity from ActivityStack.
 */
package com.pelbenor.charitable.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.DeviceUtils;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends RxAppCompatActivity implements View.OnClickListener {

    /**
     * Subclasses add subscriptions here; each one is disposed and the list emptied in onDestroy.
     */
    public List<Disposable> disposables = new ArrayList<>();

    protected Activity activity;

    private ImageView headRightImage;
    private TextView headRightText;

    private TextView titleView;
    private View headBottomLine;
    private View backButton;

    private View emptyView;

    private Unbinder unbinder;

    public void restoreInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Inflates the empty view once and reuses it on later calls. It is attached only when the
     * RecyclerView already has a BaseQuickAdapter, so call this after setting the adapter;
     * otherwise it returns without effect.
     */
    protected void bindEmptyView(RecyclerView recyclerView) {
        if (emptyView == null) {
            emptyView = View.inflate(activity, getEmptyLayoutId(), null);
        }
        RecyclerView.Adapter adapter=  recyclerView.getAdapter();
        if (adapter == null || !(adapter instanceof  BaseQuickAdapter)) {
            return;
        }
        ((BaseQuickAdapter) adapter).setEmptyView(emptyView);
        // Redraws the list so the newly set empty view takes effect at once.
        adapter.notifyDataSetChanged();
    }

    protected void showToast(CharSequence message) {
        ToastUtils.showToast(message);
    }


    /**
     * 设置标题文本
     */
    protected void setTitleText(String title) {
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
    }

    /**
     * 设置右边文本
     */
    protected void setRightText(String text) {
        // The right text view is made visible only here, on a non-null text; a null text leaves it
        // as the layout declared it.
        if (headRightText != null && text != null) {
            headRightText.setVisibility(View.VISIBLE);
            headRightText.setText(text);
        }
    }


    public void handleIntent(Intent intent) {
    }

    /**
     * 初始化通用标题部分内容
     */
    protected void initHeadView() {
        backButton = findViewById(R.id.back_iv);
        titleView = findViewById(R.id.title);
        headBottomLine = findViewById(R.id.head_bottom_line);
        headRightText = findViewById(R.id.head_right_text);
        headRightImage = findViewById(R.id.head_right_img);

        if (backButton != null) {
            // Back closes whatever ActivityStack treats as its top activity rather than calling
            // finish() on this instance.
            backButton.setOnClickListener(v -> ActivityStack.getInstance().finishTopActivity());
        }

        if (headRightText != null) {
            headRightText.setOnClickListener(v -> onRightTextClick());
        }

        if (headRightImage != null) {
            headRightImage.setOnClickListener(v -> onRightImageClick());
        }

    }

    public void onRightTextClick() {
    }

    public void onRightImageClick() {
    }



    protected abstract void initView();


    /**
     * 获取视图的Layout
     */
    protected abstract int getLayoutId();


    /**
     * 初始化数据
     */
    protected abstract void initData();


    /**
     * 初始化监听器
     */
    protected abstract void initListener();

    protected int getEmptyLayoutId() {
        return R.layout.empty_view;
    }

    /**
     * When a subclass returns true, onCreate tints the status bar with the colour resource from
     * getStatusBarColor.
     */
    public boolean useStatusBarColor() {
        return false;
    }

    protected int getStatusBarColor()  {
        return R.color.status_bar_color;
    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any hook runs so subclasses can use activity as a Context inside them.
        this.activity = this;
        setContentView(getLayoutId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (useStatusBarColor()) {
            DeviceUtils.setTranslucentStatusBar(this, ResourceUtils.getColor(getStatusBarColor()));
        }

        // Binding must follow setContentView, since ButterKnife looks the views up in the layout
        // just set; bound fields are therefore usable in every hook below.
        unbinder = ButterKnife.bind(this);



        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState);
        }

        if (getIntent() != null) {
            handleIntent(getIntent());
        }


        // initData runs before initView, so data setup can already use bound views but not
        // anything initView creates.
        initHeadView();
        initData();
        initView();
        initListener();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }

        if (disposables != null) {
            for (Disposable disposable : disposables) {
                disposable.dispose();
            }
            // Emptied after disposing so a later pass cannot dispose the same items again.
            disposables.clear();
        }

        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    public void onClick(View v) {

    }


}
