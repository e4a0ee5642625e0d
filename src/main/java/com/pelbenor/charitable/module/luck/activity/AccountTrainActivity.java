/*
 * Shows how many points one share of a draw activity costs and how many points the user owns, then
 * lets the user pick a share count and redeem it. initData asks the presenter for the prices, and
 * showRequiredPoints stores them and seeds the count field. The TextWatcher, the +/- buttons and
 * exchangeCount keep the count, the points needed and the points left in step. Redeeming opens a
 * dialog that sends its message and the count to the presenter. onFinish then offers to open or
 * download an external app, and showDownloadApp starts the download service.
 */
package com.pelbenor.charitable.module.luck.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.DownloadAppRes;
import com.pelbenor.charitable.bean.response.RequiredPointsRes;
import com.pelbenor.charitable.module.luck.presenter.AccountTrainPresenter;
import com.pelbenor.charitable.module.luck.view.LuckPointsView;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.DeviceUtils;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.Logs;
import com.pelbenor.charitable.util.PermissionUtils;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.service.ApkDownInstallService;
import com.pelbenor.charitable.ui.dialog.DownloadDialog;
import com.pelbenor.charitable.ui.dialog.PromotionCodeDialog;

import java.math.BigDecimal;

/**
 * Implements LuckPointsView, so the presenter calls back into showRequiredPoints, onFinish and
 * showDownloadApp.
 */
public class AccountTrainActivity extends BaseMvpActivity<AccountTrainPresenter> implements LuckPointsView {

    @BindView(R.id.luck_detail_img)
    ImageView luckDetailImg;
    @BindView(R.id.luck_detail_price_tv)
    TextView luckDetailPriceTv;
    @BindView(R.id.luck_detail_status_tv)
    TextView luckDetailStatusTv;
    @BindView(R.id.currently_owned)
    TextView currentlyOwned;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.need_number)
    TextView needNumber;
    @BindView(R.id.remain_number)
    TextView remainNumber;
    @BindView(R.id.exchange_btn)
    Button exchangeBtn;

    /**
     * Mirrors the trimmed text of editNumber. It is empty whenever the field is empty, and every
     * reader checks for that before parsing.
     */
    private String exchangeCount = "1";
    /**
     * Both values stay zero until showRequiredPoints replaces them with the server values.
     */
    private BigDecimal drawPrice = new BigDecimal(0);  //每份需要积分
    private BigDecimal userIntegral = new BigDecimal(0);  //用户拥有积分




    @Override
    protected int getLayoutId() {
        return R.layout.account_train_activity_layout;
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.points_redemption_promotion_code));
    }


    @Override
    protected void initListener() {
        editNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "0" is wiped at once, so zero shares can't be entered. The field and
                // exchangeCount both end up empty.
                if (editNumber.getText().toString().matches("0")) {
                    editNumber.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText calls made here re-enter this method, so the clamped value below is
                // recomputed as a normal input.
                exchangeCount = s.toString().trim();
                if (exchangeCount.equals("")) {
                    return;
                }
                // Example: 25 points owned and a price of 10, with 3 typed. That needs 30 and
                // leaves -5, so maxCount is (int)(25/10) = 2. A toast shows and the field is set
                // to "2". The re-entry then shows 20 needed and 5 left.
                double drawCount = DecimalUtils.multiply(Double.valueOf(exchangeCount), drawPrice.doubleValue());
                double remain = DecimalUtils.subtract(userIntegral.doubleValue(), drawCount);
                if (remain < 0) {
                    int maxCount = (int) (userIntegral.doubleValue() / drawPrice.doubleValue());
                    ToastUtils.showToast("最大可兑换" + maxCount + "个");
                    editNumber.setText(String.valueOf(maxCount));
                } else {
                    needNumber.setText(DecimalUtils.formatNumber(drawCount, 2));
                    remainNumber.setText(DecimalUtils.formatNumber(remain, 2));
                }

            }
        });
    }

    @Override
    protected void initData() {
        // The draw activity id comes from the launching intent. It is null if the extra is absent.
        String drawActId = getIntent().getStringExtra("intent_parameter_1");
        presenter.requestRequiredPoints(drawActId);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showRequiredPoints(RequiredPointsRes requiredPointsRes) {
        RequiredPointsRes.ActivityBean activity = requiredPointsRes.getActivity();
        luckDetailPriceTv.setText(activity.getDrawPrice().toPlainString());
        GlideHelper.with(this).load(activity.getDrawImageUrlFormat()).into(luckDetailImg);
        userIntegral = requiredPointsRes.getUserIntegralCharity();
        drawPrice = activity.getDrawPrice();
        //拥有积分数
        currentlyOwned.setText(userIntegral.toPlainString());
        //兑换抽奖个数
        editNumber.setText("1");
        // Status "1", "2" and "3" get the not-started, running and ended labels. Any other value
        // leaves the label untouched.
        switch (activity.getStatus()) {
            case "1":
                luckDetailStatusTv.setText("未开始");
                luckDetailStatusTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_gray));
                luckDetailStatusTv.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));
                break;
            case "2":
                luckDetailStatusTv.setText("进行中");
                luckDetailStatusTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_red));
                luckDetailStatusTv.setTextColor(ResourceUtils.getColor(R.color.white));
                break;
            case "3":
                luckDetailStatusTv.setText("已结束");
                luckDetailStatusTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_gray));
                luckDetailStatusTv.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));
                break;

        }
    }

    @OnClick({R.id.but_add, R.id.but_less, R.id.exchange_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exchange_btn:
                //兑换
                if (exchangeCount.equals("")) {
                    ToastUtils.showToast("兑换数量不能为空");
                    return;
                }

                showConfirmDialog();
                break;
            case R.id.but_add:
                // An empty field counts as 0, so "+" from empty gives 1. The watcher clamps any
                // count above what the points allow.
                int add = exchangeCount.equals("") ? 0 : Integer.valueOf(exchangeCount);
                exchangeCount = String.valueOf(add + 1);
                editNumber.setText(exchangeCount);
                break;
            case R.id.but_less:
                // Decrementing 1 gives 0. Writing "0" makes onTextChanged clear the field, so
                // exchangeCount ends up empty rather than "0".
                int less = (exchangeCount.equals("") ? 0 : Integer.valueOf(exchangeCount)) - 1;
                if (less < 0) {
                    less = 0;
                }
                exchangeCount = String.valueOf(less);
                editNumber.setText(exchangeCount);
                break;
        }
    }

    private PromotionCodeDialog confirmDialog;

    /**
     * A new dialog is built on every click. The lambda reads exchangeCount only when the user
     * confirms, so it uses the count at that moment.
     */
    private void showConfirmDialog() {
        confirmDialog = new PromotionCodeDialog(activity);
        confirmDialog.setOnConfirmClickListener(message -> presenter.exchange(message, exchangeCount));
        confirmDialog.show();
    }

    private DownloadDialog appDialog;

    @Override
    public void showDownloadApp(final DownloadAppRes app) {
        // The service starts only after all three permissions are granted. A failed request only
        // shows a toast with the error message.
        PermissionUtils.with(activity)
                .permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")
                .callback(new PermissionUtils.PermissionCallback() {
                    @Override
                    protected void onAllGranted() {
                        //下载ApP安装包
                        Intent update = new Intent(activity, ApkDownInstallService.class);
                        // The MD5 extra is sent empty, and the "splashUpdate" tag is passed as it
                        // stands to ApkDownInstallService.
                        update.putExtra("intent_md5", "");
                        update.putExtra("apkUrl", app.getApkUrl());
                        update.putExtra("tag", "splashUpdate");
                        startService(update);
                        //取消弹窗
                        appDialog.dismiss();
                    }

                    @Override
                    public void onPermissionGranted(String name) {
                        Logs.logInfo("onPermissionGranted name=" + name);
                    }

                    @Override
                    protected void onRequestFailed(Throwable e) {
                        super.onRequestFailed(e);
                        ToastUtils.showToast("权限申请失败" + e.getMessage());
                    }
                }).request();
    }

    @Override
    public void onFinish() {
        // Relies on showConfirmDialog having set confirmDialog before the presenter calls back.
        confirmDialog.dismiss();
        //弹窗 判断是否安装app 然后开启app
        appDialog = DeviceUtils.isAppInstalled(this, Constants.APP_PACKAGE)
                //如果安装
                ? new DownloadDialog(this, "打开App")
                //如果没有安装
                : new DownloadDialog(this, "下载App");
        appDialog.setOnConfirmClickListener(new DownloadDialog.ConfirmCancelListener() {
            @Override
            public void onConfirm() {
                //如果已经安装
                if (DeviceUtils.isAppInstalled(AccountTrainActivity.this, Constants.APP_PACKAGE)) {
                    Intent intent = new Intent();
                    intent.setAction("com.whale.ticket.MAIN");
                    try {
                        // If no installed activity handles the action, startActivityForResult
                        // throws. The catch turns that into a toast, and the dialog still closes.
                        startActivityForResult(intent, 2);
                    } catch (Exception e) {
                        ToastUtils.showToast("请先安装远帆旅行App");
                    }
                    appDialog.dismiss();
                    ActivityStack.getInstance().finishTopActivity();
                    return;
                }
                //如果没有安装  下载App
                presenter.requestDownloadApp();
            }

            @Override
            public void onCancel() {
                appDialog.dismiss();
                ActivityStack.getInstance().finishTopActivity();
            }
        });
        appDialog.show();
    }
}
