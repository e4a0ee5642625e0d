/*
 * Lets the user enter a recharge amount, confirm it in an input dialog and send it through the
 * injected presenter, then presents the result in one of two ways. The tapped button decides
 * which: onViewClicked stores the choice in rechargeType, and dispatchRechargeResult reads it when
 * onRecharge later delivers the response, so a click must come before each response. The QR path
 * shows the returned code string in a QR dialog. The other path parses that same string as JSON
 * and opens an external payment screen through an implicit intent. Both dialogs are built once in
 * initData and reused on every click.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.QRRes;
import com.pelbenor.charitable.bean.response.RechargeRes;
import com.pelbenor.charitable.module.mine.presenter.RechargePresenter;
import com.pelbenor.charitable.module.mine.view.RechargeView;
import com.pelbenor.charitable.ui.dialog.InputDialog;
import com.pelbenor.charitable.ui.dialog.QrCodeDialog;
import com.pelbenor.charitable.util.DecimalTextWatcher;
import com.pelbenor.charitable.util.JsonUtil;
import com.pelbenor.charitable.util.Logs;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

/**
 * 我要充值
 */

public class WantRechargeActivity extends BaseMvpActivity<RechargePresenter> implements RechargeView {

    @BindView(R.id.recharge_fee_tv)
    EditText rechargeFeeTv;
    @BindView(R.id.recharge_btn)
    Button rechargeBtn;
    @BindView(R.id.package_btn)
    Button packageBtn;

    private InputDialog inputDialog;
    private QrCodeDialog qrCodeDialog;

    private String rechargeFee;
    /**
     * Stays 0 until a button is tapped; with 0, dispatchRechargeResult matches no case and the
     * response is dropped.
     */
    private int rechargeType;//1 二维码  2 礼包单

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_want_charge));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_want_recharge;
    }

    @Override
    protected void initData() {

        // Built once here rather than per click, so each click overwrites the sum and confirm
        // listener set by the previous one.
        inputDialog = new InputDialog(activity);
        inputDialog.setTitleText(ResourceUtils.getString(R.string.confirm_recharge));
        inputDialog.setContent(ResourceUtils.getString(R.string.xtQrCode));
        inputDialog.setTitleColor(ResourceUtils.getColor(R.color.color_red_1));

        qrCodeDialog = new QrCodeDialog(activity);
        qrCodeDialog.setTitleText(ResourceUtils.getString(R.string.confirm_recharge));
        qrCodeDialog.setCancelable(true);

        rechargeFeeTv.addTextChangedListener(new DecimalTextWatcher(rechargeFeeTv));//设置小数位数控制
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * rechargeType is set before the amount is checked, so tapping a button with an empty field
     * still changes which path the next response takes.
     */
    @OnClick({R.id.package_btn, R.id.recharge_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.package_btn://礼包单
                rechargeType = 2;
                break;
            case R.id.recharge_btn://二维码
                rechargeType = 1;
                break;
        }

        rechargeFee = rechargeFeeTv.getText().toString().trim();
        if (TextUtils.isEmpty(rechargeFee)) {
            ToastUtils.showToast(ResourceUtils.getString(R.string.recharge_sum_null));
            return;
        }

        inputDialog.setSum(rechargeFee);
        inputDialog.show();

        // The amount sent is read from the field again when confirm is pressed, not taken from
        // rechargeFee. The dialog is cancelled right after the request is started, not when it
        // completes.
        inputDialog.setOnConfirmButtonClickListener((dialog, dialogView) -> {
            String fee = rechargeFeeTv.getText().toString().trim();
            presenter.recharge(fee);
            dialog.cancel();
        });
    }

    @Override
    public void onRecharge(RechargeRes rechargeRes) {
        dispatchRechargeResult(rechargeRes);
    }


    private void dispatchRechargeResult(RechargeRes rechargeRes) {
        switch (rechargeType) {
            case 1://二维码
                // The raw code string from the response goes straight to the dialog, with no
                // parsing.
                qrCodeDialog.setContent(rechargeRes.getXtQrCode());
                qrCodeDialog.show();
                break;
            case 2://礼包单
                startPayIntent(rechargeRes);
                break;
        }
    }

    private void startPayIntent(RechargeRes rechargeRes) {

        // A parse exception is swallowed, so a malformed string ends in the same null check as an
        // empty result.
        QRRes qrRes = null;
        try {
            qrRes = JsonUtil.fromJson(rechargeRes.getXtQrCode(), QRRes.class);
        } catch (Exception e) {

        }

        if (qrRes == null) {
            showToast("解析错误");
            return;
        }

        // The extras carry a fixed type of 1 plus the record and merchant numbers from the parsed
        // object. Request code 2 identifies this launch when its result comes back.
        Intent intent = new Intent();
        intent.putExtra("type", 1);
        intent.putExtra("sylOrderNo", qrRes.getRecordNo());
        intent.putExtra("merchantsNo", qrRes.getMerchantsNo());
        intent.setAction("com.qmkj.intent.action.Pay_ACTION");
        intent.addCategory("com.qmkj.intent.category.PAY_CATEGORY");

        // startActivityForResult throws when no installed app handles this action and category;
        // the catch logs the error and asks the user to install the payment app.
        try {
            startActivityForResult(intent, 2);
        } catch (Exception e) {
            Logs.logInfo("异常信息=" + e.getMessage()+e.toString());
            ToastUtils.showToast("请先安装盛源链APP再进行支付");
        }
    }
}
