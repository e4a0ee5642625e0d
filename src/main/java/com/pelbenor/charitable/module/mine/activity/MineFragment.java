/*
 * Builds the personal account page: the user's name, phone and four balances, a new-message badge,
 * and a grid of entries that open other screens. Data is reloaded in onFragmentResume, and the
 * presenter replies through showUser and showMessage. initView reads the stored login_type once
 * and shows or hides the voucher parts of the page. onClick maps each bound id to a target: most
 * ids start an activity, two show a toast, and the message icon opens a web page through an Intent
 * that carries extras.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meetsl.scardview.SCardView;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.base.BaseWebViewActivity;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.bean.response.MessageRes;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.module.login.activity.PersonalMessageActivity;
import com.pelbenor.charitable.module.mine.presenter.MinePresenter;
import com.pelbenor.charitable.module.mine.view.UserMessageView;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.PrefsHelper;

public class MineFragment extends BaseMvpFragment<MinePresenter>
        implements UserMessageView {

    @BindView(R.id.mine_img)
    ImageView mineImg;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_account_more_img)
    ImageView accountMore;
    @BindView(R.id.mine_phone_tv)
    TextView phoneTv;
    @BindView(R.id.mine_charitable_integral_tv)
    TextView charitableTv;
    @BindView(R.id.mine_luck_integral_tv)
    TextView luckIntegralTv;
    @BindView(R.id.mine_shengyuan_voucher_tv)
    TextView voucherTv;
    @BindView(R.id.mine_xt_tv)
    TextView xtTv;
    @BindView(R.id.voucher_layout)
    RelativeLayout voucherLayout;
    @BindView(R.id.voucher_exchange_view)
    SCardView exchageView;
    @BindView(R.id.mine_luck_tv)
    TextView luckTv;
    @BindView(R.id.mine_donate_tv)
    TextView donateTv;
    @BindView(R.id.mine_order_tv)
    TextView orderTv;
    @BindView(R.id.mine_address_tv)
    TextView addressTv;
    @BindView(R.id.mine_donate_tran_record_tv)
    TextView donateTranTv;
    @BindView(R.id.mine_luck_tran_record_tv)
    TextView luckTranTv;
    @BindView(R.id.ic_mine_prize_tv)
    TextView prizeTv;
    @BindView(R.id.mine_voucher_exchange_record_tv)
    TextView exchangeRecordTv;
    @BindView(R.id.mine_recharge_tv)
    TextView rechargeTv;
    @BindView(R.id.mine_record_tv)
    TextView accountRecordTv;
    @BindView(R.id.mine_give_up_goods_tv)
    TextView giveUpTv;
    @BindView(R.id.mine_update_tv)
    TextView mineUpdateTv;
    @BindView(R.id.img_notice)
    ImageView imgNotice;
    @BindView(R.id.img_message)
    ImageView imgMessage;


    /**
     * Starts the loads whenever the fragment resumes, rather than once in initData or
     * initListener, which are both empty.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Called before the two new loads, so whatever it drops belongs to an earlier resume and
        // not to these requests.
        presenter.clearDisposables();
        // Runs on every resume so the balances and the badge match the server.
        presenter.loadMainData();
        presenter.loadMessageNum();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected String getTitle() {
        // Returns the class's simple name, where LuckRecordFragment returns null.
        return MineFragment.class.getSimpleName();
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.mine_record_tv,R.id.mine_charitable_integral_ll,R.id.img_message, R.id.mine_account_more_img, R.id.ic_mine_prize_tv, R.id.mine_luck_tv,
            R.id.mine_donate_tv, R.id.mine_order_tv, R.id.mine_voucher_exchange_tv,
            R.id.mine_donate_tran_record_tv, R.id.mine_luck_tran_record_tv,
            R.id.mine_voucher_exchange_record_tv, R.id.mine_recharge_tv,
            R.id.mine_address_tv, R.id.mine_give_up_goods_tv,R.id.mine_update_tv})
    public void onClick(View view) {
        // Some ids in the @OnClick list, such as mine_charitable_integral_ll and
        // mine_voucher_exchange_tv, have no bound field and only take clicks here.
        switch (view.getId()) {
            case R.id.mine_account_more_img:
                ActivityStack.startActivity(this.activity, PersonalMessageActivity.class);
                break;
            case R.id.ic_mine_prize_tv:
                ActivityStack.startActivity(this.activity, ActivityGoodsActivity.class);
                break;
            case R.id.mine_luck_tv:
                ActivityStack.startActivity(this.activity, ActivityRecordActivity.class);
                break;
            case R.id.mine_donate_tv:
                ActivityStack.startActivity(this.activity, MineDonateRecordActivity.class);
                break;
            case R.id.mine_order_tv:
                ActivityStack.startActivity(this.activity, DeliveryOrderActivity.class);
                break;
            case R.id.mine_voucher_exchange_tv:
                ActivityStack.startActivity(this.activity, VoucherExchangeActivity.class);
                break;
            // These two ids share one case, so both show the same toast and open nothing.
            case R.id.mine_donate_tran_record_tv:
            case R.id.mine_luck_tran_record_tv:
                showToast("\u8be5\u529f\u80fd\u5c1a\u672a\u5f00\u653e");
                break;
            case R.id.mine_voucher_exchange_record_tv:
                ActivityStack.startActivity(this.activity, VoucherExchangeRecordActivity.class);
                break;
            case R.id.mine_recharge_tv:
                ActivityStack.startActivity(this.activity, WantRechargeActivity.class);
                break;
            case R.id.mine_record_tv:
                // 账户流水明细
                ActivityStack.startActivity(this.activity, AccountRecordActivity.class);
                break;
            case R.id.mine_address_tv:
                ActivityStack.startActivity(this.activity, AddressActivity.class);
                break;
            case R.id.mine_charitable_integral_ll:
                ActivityStack.startActivity(this.activity, PublicWelfareAccountRecordActivity.class);
                break;

            case R.id.mine_give_up_goods_tv:
                ActivityStack.startActivity(this.activity, GiveUpGoodsActivity.class);
                break;
            case R.id.mine_update_tv:
                ActivityStack.startActivity(this.activity, CheckVersionActivity.class);
                break;
            case R.id.img_message:
                //站内信
                Intent messageIntent=new Intent(getActivity(), BaseWebViewActivity.class);
                messageIntent.putExtra("intent_parameter_2", "\u7ad9\u5185\u4fe1");
                // Constants.NOTICE_LIST_URL travels under intent_parameter_1, and the string above
                // travels under intent_parameter_2.
                messageIntent.putExtra("intent_parameter_1", Constants.NOTICE_LIST_URL);
                ActivityStack.startActivity(this.activity, messageIntent);
            default:
                break;
        }
    }


    @Override
    protected void initView() {
        // The stored login_type decides three views at once: when it equals 1, the voucher layout,
        // exchange card and exchange-record entry are shown, and any other value hides all three.
        int loginType = PrefsHelper.getInstance().getInt("login_type");
        voucherLayout.setVisibility(loginType == 1 ? View.VISIBLE : View.GONE);
        exchageView.setVisibility(loginType == 1 ? View.VISIBLE : View.GONE);
        exchangeRecordTv.setVisibility(loginType == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUser(LoginRes.UserBean user) {
        // Account name and phone are set as they come, and the four balances below go through
        // DecimalUtils.formatNumber with 2 as the second argument.
        mineName.setText(user.getUserAccount());
        phoneTv.setText(user.getBoundPhoneNumber());
        charitableTv.setText(DecimalUtils.formatNumber(user.getIntegralCharity(), 2));
        luckIntegralTv.setText(DecimalUtils.formatNumber(user.getIntegralDraw(), 2));
        xtTv.setText(DecimalUtils.formatNumber(user.getXtNumber(), 2));
        voucherTv.setText(DecimalUtils.formatNumber(user.getShengyuanTicket(), 2));
    }

    @Override
    public void showMessage(MessageRes message) {
        // The count comes as a string and is parsed: "0" hides the badge, and any other number,
        // including a negative one, shows it.
        if(Integer.parseInt(message.getNewsCount())==0){
            imgNotice.setVisibility(View.GONE);
        }else {
            imgNotice.setVisibility(View.VISIBLE);

        }
    }

}
