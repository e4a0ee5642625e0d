/*
 * Shows one draw activity and lets the user take part in it. initListener reads the activity id
 * from the intent and asks LuckDetailsPresenter for details. The LuckDetailView callbacks then
 * fill the image, price and status label, load a detail page into the WebView with the login
 * token, feed a rolling ticker of win records and fill two goods lists. The confirm button opens
 * LuckConfirmDialog, and the end of its animation starts presenter.draw. showDrawResult and
 * onFinish both close that same dialog, so confirmDialog is state shared between onClick and those
 * callbacks.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.SystemBean;
import com.pelbenor.charitable.bean.response.DrawRes;
import com.pelbenor.charitable.bean.response.LuckDetailRes;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.module.luck.presenter.LuckDetailsPresenter;
import com.pelbenor.charitable.module.luck.view.LuckDetailView;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeDeliverActivity;
import com.pelbenor.charitable.ui.adapter.LuckGoodsRecycleAdapter;
import com.pelbenor.charitable.ui.dialog.LuckConfirmDialog;
import com.pelbenor.charitable.ui.dialog.PrizeDialog;
import com.pelbenor.charitable.ui.dialog.TipsDialog;
import com.pelbenor.charitable.ui.view.RollTextView;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.WebUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 幸运详情
 */

public class LuckDetailsActivity extends BaseMvpActivity<LuckDetailsPresenter> implements LuckDetailView {

    @BindView(R.id.luck_detail_img) ImageView luckDetailImg;
    @BindView(R.id.luck_detail_price_tv) TextView luckDetailPriceTv;
    @BindView(R.id.luck_detail_rtv) RollTextView rollTextView;
    @BindView(R.id.luck_detail_status_tv) TextView luckDetailStatusTv;
    @BindView(R.id.conform_btn) Button conformBtn;
    @BindView(R.id.content_details_web) WebView webView;
    @BindView(R.id.luck_detail_normal_recycle) RecyclerView normalRecycle;
    @BindView(R.id.luck_detail_special_recycle) RecyclerView specialRecycle;
    /**
     * Holds the confirm button. showActivity makes it visible only for status 2, and onFinish
     * hides it again.
     */
    @BindView(R.id.luck_btn_layout) ViewGroup luckBtnLayout;

    private LuckGoodsRecycleAdapter normalAdapter;
    private LuckGoodsRecycleAdapter specialAdapter;

    /**
     * Draw id read as a String extra in initListener. onClick does nothing while it is null, and
     * both loadDetails and draw are called with it.
     */
    private String activityId;
    /**
     * Time in milliseconds of the last accepted confirm click. It starts at 0, so the first click
     * passes the 2-second guard.
     */
    private long lastClickTime;

    /**
     * A new dialog is created on each accepted click. showDrawResult and onFinish cancel it, so
     * they rely on onClick having run first.
     */
    private LuckConfirmDialog confirmDialog;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.luck_detail_head));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luck_details;
    }

    @Override
    protected void initData() {

        conformBtn.setText(ResourceUtils.getString(R.string.luck_detail_btn));

        // Each list gets its own adapter and its own vertical LinearLayoutManager, because one
        // layout manager can be attached to only one RecyclerView.
        normalAdapter = new LuckGoodsRecycleAdapter(activity);
        LinearLayoutManager normalLayoutManager = new LinearLayoutManager(activity);
        normalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        normalRecycle.setLayoutManager(normalLayoutManager);
        normalRecycle.setAdapter(normalAdapter);

        specialAdapter = new LuckGoodsRecycleAdapter(activity);
        LinearLayoutManager specialLayoutManager = new LinearLayoutManager(activity);
        specialLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        specialRecycle.setLayoutManager(specialLayoutManager);
        specialRecycle.setAdapter(specialAdapter);

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // JavaScript is enabled for the detail page loaded in showActivity, and onDestroy turns it
        // off again before destroying the view.
        webView.getSettings().setJavaScriptEnabled(true);

    }

    @Override
    protected void initListener() {
        // Reads the id before starting the details request, so loadDetails and any later draw use
        // the same value.
        activityId = getIntent().getStringExtra("intent_parameter_1");
        presenter.loadDetails(activityId);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showActivity(LuckDetailRes.ActivityBean task) {
        GlideHelper.with(activity).load(task.getDrawImageUrlFormat()).into(luckDetailImg);
        // The price is formatted by DecimalUtils with 2 passed as the precision argument.
        luckDetailPriceTv.setText(DecimalUtils.formatNumber(task.getDrawPrice(),2));

        // This local int shadows the String field activityId, which is left unchanged. It is used
        // only to build the detail URL.
        final int activityId = task.getDrawId();
        // Cookies are synced for the exact URL before loadUrl is called, and the token also goes
        // into an extra request header. The URL is DRAW_DETAIL_URL followed by the numeric draw
        // id, so id 42 gives DRAW_DETAIL_URL + "42".
        WebUtils.syncCookie(activity,Constants.DRAW_DETAIL_URL+activityId);
        // 请求头携带登录令牌
        Map<String, String> extra = new HashMap<>();

        extra.put("X-Access-Auth-Token", LoginInfoStore.getToken());
        webView.loadUrl(Constants.DRAW_DETAIL_URL+activityId,extra);

        // Statuses 1 and 3 get the gray style and 2 gets the red style. Only status 2 makes the
        // button layout visible, and any other value leaves the label and layout as they were.
        // Nothing here hides the layout; onFinish does that.
        switch (task.getStatus()){
            case 1:
                luckDetailStatusTv.setText("未开始");
                luckDetailStatusTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_gray));
                luckDetailStatusTv.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));

                break;
            case 2:
                luckDetailStatusTv.setText("进行中");
                luckDetailStatusTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_red));
                luckDetailStatusTv.setTextColor(ResourceUtils.getColor(R.color.white));

                luckBtnLayout.setVisibility(View.VISIBLE);

                break;
            case 3:
                luckDetailStatusTv.setText("已结束");
                luckDetailStatusTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_gray));
                luckDetailStatusTv.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));
                break;
            default:
                break;
        }
    }

    @Override
    public void showRecords(List<LuckDetailRes.RecordListBean> records) {
        List<SystemBean> systems = new ArrayList<>();

        // Each record becomes one ticker row: the goods name as content, the user account as name,
        // and the add time cut to a yyyy-MM-dd date. An empty list gives an empty ticker.
        for (LuckDetailRes.RecordListBean record : records) {
            SystemBean system = new SystemBean();
            system.setContent(record.getGoodsName());
            system.setName(record.getUserAccount());
            String time = DateUtils.formatTime(record.getAddTime(), "yyyy-MM-dd");
            system.setTime(time);
            systems.add(system);
        }

        // The ticker shows 3 rows at a time, advances every 2000 ms, scrolls vertically and keeps
        // each item on a single line.
        rollTextView.setShowCount(3)
                .setInterval(2000L)
                .setSingleLine(true)
                .setItemLayout(R.layout.item_roll_text_view)
                .setOrientation(LinearLayout.VERTICAL)
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    }
                })
                .setData(systems);

    }

    @Override
    public void showGoods(List<LuckDetailRes.GoodsListBean> normalGoods) {
        normalAdapter.setNewData(normalGoods);
    }

    @Override
    public void showSpecialGoods(List<LuckDetailRes.GoodsListBean> specialGoods) {
        specialAdapter.setNewData(specialGoods);
    }

    @Override
    public void showDrawResult(DrawRes drawRes) {

        // Closes the confirm dialog before any result dialog opens.
        confirmDialog.cancel();

        // winGoods 1 shows the prize dialog and 2 shows only the tips text. Any other value shows
        // nothing once the confirm dialog has closed.
        if (drawRes.getWinGoods() == 1) {
            PrizeDialog prizeDialog = new PrizeDialog(activity, new PrizeDialog.PrizeDialogListener() {
                @Override
                public void onConfirm() {
                    // Confirming the prize opens LuckPrizeDeliverActivity with extra value 1, for
                    // a result under request code 101.
                    Intent intent = new Intent(activity, LuckPrizeDeliverActivity.class);
                    intent.putExtra("intent_parameter_1", 1);
                    ActivityStack.startActivityForResult(activity, intent, 101);
                }
            }, drawRes.getGoodsImage(), drawRes.getGoodsName());
            // Tips are added to the prize dialog only when goodsType is 2.
            if (drawRes.getGoodsType() == 2){
                prizeDialog.setTips(drawRes.getTips());
            }
            prizeDialog.show();

        } else if (drawRes.getWinGoods() == 2) {
            TipsDialog tipsDialog = new TipsDialog(activity, drawRes.getTips());
            tipsDialog.show();
        }
    }

    @OnClick(R.id.conform_btn)
    @Override
    public void onClick(View v) {
        if (activityId == null) {
            return;
        }
        // Ignores clicks within 2000 ms of the last accepted one. If a click was accepted at
        // 10000, a click at 11500 (1500 ms later) returns, while one at 12100 opens the dialog and
        // resets the time.
        if (DateUtils.currentTimeMillis() - lastClickTime < 2000) {
            return;
        }
        lastClickTime = DateUtils.currentTimeMillis();
        confirmDialog = new LuckConfirmDialog(activity, new LuckConfirmDialog.LuckConfirmListener() {
            @Override
            public void onAnimationStarted() {

            }

            @Override
            public void onAnimationFinished() {
                // The draw runs once the dialog's animation has finished.
                presenter.draw(activityId);
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The WebView is detached from its parent first, because Android expects destroy to be
            // called only after the view has left the hierarchy. Loading is stopped and history
            // and children are cleared before the final destroy, and any Throwable from destroy is
            // swallowed so it never escapes onDestroy.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ex) {

            }

        }
    }

    @Override
    public void onFinish() {
        // Marks the activity as ended at once while loadDetails fetches fresh data. It also hides
        // the button layout that showActivity made visible for status 2.
        confirmDialog.cancel();
        presenter.loadDetails(activityId);
        luckDetailStatusTv.setText("已结束");
        luckDetailStatusTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_gray));
        luckDetailStatusTv.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));

        luckBtnLayout.setVisibility(View.GONE);
    }

}
