/*
 * Lets the user choose a number of shares to donate to one project, shows the running subtotal and
 * the ratio-based amount, and submits the donation through the presenter. initListener reads the
 * project id from the starting intent and asks the presenter for the commit info. The presenter
 * answers with showCommitInfo, which stores the price, ratio and share limits in fields and
 * re-sets the count text so the watcher recomputes. The watcher parses the count text into
 * donateNum and sets balanceEnough. The plus and minus buttons change donateNum and rewrite the
 * text, which runs the watcher again. Submit checks the share limits and balanceEnough before
 * calling submitDonate, and onCommitComplete returns RESULT_OK to the caller.
 */
package com.pelbenor.charitable.module.donate.activity;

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
import com.pelbenor.charitable.bean.response.GoCommitDonateRes;
import com.pelbenor.charitable.module.donate.presenter.DonateCommitPresenter;
import com.pelbenor.charitable.module.donate.view.DonateCommitView;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.TextInputUtils;

public class DonateCommitActivity extends BaseMvpActivity<DonateCommitPresenter> implements DonateCommitView {

    @BindView(R.id.commit_charitable_integral_tv)
    TextView integralTv;
    @BindView(R.id.donate_commit_name_tv)
    TextView donateCommitNameTv;
    @BindView(R.id.donate_commit_price_tv)
    TextView donateCommitPriceTv;
    @BindView(R.id.donate_commit_num_tv)
    TextView donateCommitNumTv;
    @BindView(R.id.donate_commit_num_price_tv)
    TextView donateCommitNumPriceTv;
    @BindView(R.id.donate_num_tv)
    EditText numTv;
    @BindView(R.id.donate_commit_et)
    EditText commitEt;
    @BindView(R.id.conform_btn)
    Button conformBtn;
    @BindView(R.id.commit_sub_iv)
    ImageView subIv;
    @BindView(R.id.commit_add_iv)
    ImageView addIv;

    /**
     * Share count last parsed from numTv, kept in step with the text by the watcher and by the
     * plus and minus buttons.
     */
    private int donateNum;
    /**
     * Price per share from the commit info; it is zero until showCommitInfo runs, so any subtotal
     * computed earlier is zero.
     */
    private double avgPrice;
    /**
     * Multiplier applied to the subtotal to get the second displayed amount.
     */
    private double ratio;
    /**
     * Upper limit per donation; a value of zero turns off this limit and the restNum checks at
     * submit.
     */
    private int maxNum;
    /**
     * Shares still available for the project; when maxNum is nonzero, a value of zero blocks
     * submission.
     */
    private int restNum;
    /**
     * Set to true only by the watcher, when the subtotal does not exceed the displayed balance.
     */
    private boolean balanceEnough = false;

    private int projectId;

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.donate_commit_head));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_donate_commit;
    }

    @Override
    protected void initData() {

        conformBtn.setText(ResourceUtils.getString(R.string.submit));

        TextInputUtils.applyEmojiFilter(commitEt,50);

        numTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String num = numTv.getText().toString().trim();

                // Cleared before any early return, so a rejected entry cannot keep a true value
                // left over from an earlier count.
                balanceEnough = false;

                // Empty or invalid text is replaced with "0" and the count reset; that setText
                // re-enters this watcher with the new text.
                if (TextInputUtils.isInvalidText(num)) {
                    numTv.setText("0");
                    donateNum = 0;
                    return;
                }

                try {

                    donateNum = Integer.parseInt(num);

                } catch (Exception e) {
                    // A non-integer entry, such as digits beyond the int range, keeps the previous
                    // donateNum and leaves both amount views unchanged, while balanceEnough stays
                    // false.
                    showToast("请输入正确的数字格式");
                    return;
                }

                // Example: 3 shares at an avgPrice of 10.5 give a subtotal of 31.5, and with a
                // ratio of 0.1 the second amount is 3.15; both are shown through formatNumber with
                // 2 as its second argument.
                double subtotal = DecimalUtils.multiply(donateNum, avgPrice);
                double tax = DecimalUtils.multiply(ratio, subtotal);
                donateCommitNumTv.setText(DecimalUtils.formatNumber(subtotal, 2));
                donateCommitNumPriceTv.setText(DecimalUtils.formatNumber(tax, 2));

                // Compares against the balance text itself, so integralTv must hold a plain
                // parsable number; before showCommitInfo fills it, the layout text is what gets
                // parsed.
                if (subtotal <= Double.parseDouble(integralTv.getText().toString())) {
                    balanceEnough = true;
                }
            }
        });
    }

    @Override
    protected void initListener() {
        Intent intent = activity.getIntent();

        // A missing extra yields -1, which is still sent to the presenter.
        projectId = intent.getIntExtra("intent_parameter_1", -1);

        presenter.loadCommitInfo(projectId);

    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showCommitInfo(GoCommitDonateRes commitInfo) {

        // Without login info the balance view keeps its layout text, and the watcher then parses
        // that text for the balance check.
        if (LoginInfoStore.getLoginInfo() != null) {
            integralTv.setText(DecimalUtils.formatNumber(commitInfo.getBalance(), 2));
        }

        // Stored before the count text is re-set below, so the recomputation uses the new price,
        // ratio and limits.
        this.avgPrice = commitInfo.getAvgMoney();
        this.maxNum = commitInfo.getMaxNum();
        this.ratio = commitInfo.getRatio();
        this.restNum = commitInfo.getRestNum();


        donateCommitNameTv.setText(commitInfo.getProjectName());
        donateCommitPriceTv.setText(DecimalUtils.formatNumber(avgPrice,2));
        // 信息到达前已填的份数按新的单价和余额重算小计
        numTv.setText(numTv.getText().toString());

    }

    @Override
    public void onCommitComplete() {
        // RESULT_OK tells DonateExplainFragment, which starts this screen for a result, to show
        // its success dialog.
        showToast("捐赠完成");
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.conform_btn, R.id.commit_sub_iv, R.id.commit_add_iv})
    public void onViewClicked(View view) {

        int id = view.getId();

        String errorStr = null;

        switch (id) {
            case R.id.conform_btn:

                String note = commitEt.getText().toString().trim();
                String subtotal = donateCommitNumTv.getText().toString().trim();
                String num = this.numTv.getText().toString().trim();

                // Checks run in this order and only the first failure is shown. For example, with
                // a maxNum of 5, a restNum of 2 and 3 shares, the restNum check fires and the
                // toast names 2. A maxNum of 0 skips every share-limit check.
                if (maxNum != 0 && restNum == 0) {
                    errorStr = "剩余捐赠份数为0";
                } else if (donateNum == 0 || num.equals("0")) {
                    errorStr = "捐赠份数不能为0";
                } else if (maxNum != 0 && donateNum > restNum){
                    errorStr = "捐赠份数不能大于" + restNum;
                }else if (maxNum != 0 && donateNum > maxNum) {
                    errorStr = "捐赠份数不能大于" + maxNum;
                } else if (!balanceEnough) {
                    errorStr = "余额不足";
                } else {
                    // The amount sent is the text shown in donateCommitNumTv, not a fresh
                    // computation.
                    presenter.submitDonate(note, subtotal, projectId);
                    return;
                }

                showToast(errorStr);
                break;
            case R.id.commit_sub_iv:

                // Minus stops at zero; the setText below re-enters the watcher, which recomputes
                // the amounts and balanceEnough.
                if (donateNum <= 0) {
                    return;
                }

                donateNum--;
                if (donateNum < 0) {
                    donateNum = 0;
                }
                numTv.setText(donateNum + "");
                break;
            case R.id.commit_add_iv:
                // Plus has no upper bound here; the limits are enforced only when submitting.
                donateNum++;

                numTv.setText(donateNum + "");
                break;
            default:
                break;
        }
    }
}
