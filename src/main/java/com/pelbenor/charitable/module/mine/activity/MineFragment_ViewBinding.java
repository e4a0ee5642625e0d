/*
 * Connects a MineFragment to the views of its layout and later disconnects it. The constructor
 * looks up each view by ID under source, stores most of them into the fragment's fields, and
 * routes taps on the clickable ones to the fragment's single onClick(View). It also keeps its own
 * reference to each clickable view so that unbind can take the listener off again. The fragment's
 * bound fields are null before the constructor runs and after unbind, so code that reads them must
 * run between the two.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meetsl.scardview.SCardView;
import com.pelbenor.charitable.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled in; unbind sets it to null, and that null is how a second unbind
     * call is detected.
     */
    private MineFragment target;

    /**
     * Each of these stored views exists only so unbind can remove its click listener; nothing else
     * reads them.
     */
    private View imgMessageView;
    private View rechargeView;
    private View recordView;
    private View donateView;
    private View luckView;
    private View donateTranRecordView;
    private View luckTranRecordView;
    private View prizeView;
    private View orderView;
    private View giveUpGoodsView;
    private View addressView;
    private View updateView;
    private View accountMoreView;
    private View exchangeRecordView;
    private View charitableIntegralView;

    /**
     * Every lookup here is required. If an ID is missing under source or the view has another
     * class, Utils throws an IllegalStateException that quotes the description string, so the
     * layout IDs and these calls must change together.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is looked up once, untyped, and then
        // cast. The same object serves the field, the stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onClick'");
        target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
        imgMessageView = view;
        // Every click target shares target.onClick, so the fragment must tell taps apart by v's
        // ID. The debouncing listener drops a second tap that comes in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These four are display-only: they get a typed field but no listener, so unbind only
        // clears the field.
        target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
        target.mineImg = Utils.findRequiredViewAsType(source, R.id.mine_img, "field 'mineImg'", ImageView.class);
        target.mineName = Utils.findRequiredViewAsType(source, R.id.mine_name, "field 'mineName'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.mine_phone_tv, "field 'phoneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mine_recharge_tv, "field 'rechargeTv' and method 'onClick'");
        target.rechargeTv = Utils.castView(view, R.id.mine_recharge_tv, "field 'rechargeTv'", TextView.class);
        rechargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_record_tv, "field 'accountRecordTv' and method 'onClick'");
        target.accountRecordTv = Utils.castView(view, R.id.mine_record_tv, "field 'accountRecordTv'", TextView.class);
        recordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_donate_tv, "field 'donateTv' and method 'onClick'");
        target.donateTv = Utils.castView(view, R.id.mine_donate_tv, "field 'donateTv'", TextView.class);
        donateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_luck_tv, "field 'luckTv' and method 'onClick'");
        target.luckTv = Utils.castView(view, R.id.mine_luck_tv, "field 'luckTv'", TextView.class);
        luckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_donate_tran_record_tv, "field 'donateTranTv' and method 'onClick'");
        target.donateTranTv = Utils.castView(view, R.id.mine_donate_tran_record_tv, "field 'donateTranTv'", TextView.class);
        donateTranRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_luck_tran_record_tv, "field 'luckTranTv' and method 'onClick'");
        target.luckTranTv = Utils.castView(view, R.id.mine_luck_tran_record_tv, "field 'luckTranTv'", TextView.class);
        luckTranRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_mine_prize_tv, "field 'prizeTv' and method 'onClick'");
        target.prizeTv = Utils.castView(view, R.id.ic_mine_prize_tv, "field 'prizeTv'", TextView.class);
        prizeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_order_tv, "field 'orderTv' and method 'onClick'");
        target.orderTv = Utils.castView(view, R.id.mine_order_tv, "field 'orderTv'", TextView.class);
        orderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_give_up_goods_tv, "field 'giveUpTv' and method 'onClick'");
        target.giveUpTv = Utils.castView(view, R.id.mine_give_up_goods_tv, "field 'giveUpTv'", TextView.class);
        giveUpGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_address_tv, "field 'addressTv' and method 'onClick'");
        target.addressTv = Utils.castView(view, R.id.mine_address_tv, "field 'addressTv'", TextView.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_update_tv, "field 'mineUpdateTv' and method 'onClick'");
        target.mineUpdateTv = Utils.castView(view, R.id.mine_update_tv, "field 'mineUpdateTv'", TextView.class);
        updateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_account_more_img, "field 'accountMore' and method 'onClick'");
        // Cast to ImageView rather than TextView, so the fragment's field type and the layout's
        // view class must both stay ImageView.
        target.accountMore = Utils.castView(view, R.id.mine_account_more_img, "field 'accountMore'", ImageView.class);
        accountMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // More display-only fields. voucherLayout and exchageView are typed as RelativeLayout and
        // SCardView, so the layout must use those classes or their subclasses.
        target.charitableTv = Utils.findRequiredViewAsType(source, R.id.mine_charitable_integral_tv, "field 'charitableTv'", TextView.class);
        target.luckIntegralTv = Utils.findRequiredViewAsType(source, R.id.mine_luck_integral_tv, "field 'luckIntegralTv'", TextView.class);
        target.xtTv = Utils.findRequiredViewAsType(source, R.id.mine_xt_tv, "field 'xtTv'", TextView.class);
        target.voucherTv = Utils.findRequiredViewAsType(source, R.id.mine_shengyuan_voucher_tv, "field 'voucherTv'", TextView.class);
        target.voucherLayout = Utils.findRequiredViewAsType(source, R.id.voucher_layout, "field 'voucherLayout'", RelativeLayout.class);
        target.exchageView = Utils.findRequiredViewAsType(source, R.id.voucher_exchange_view, "field 'exchageView'", SCardView.class);
        view = Utils.findRequiredView(source, R.id.mine_voucher_exchange_record_tv, "field 'exchangeRecordTv' and method 'onClick'");
        target.exchangeRecordTv = Utils.castView(view, R.id.mine_voucher_exchange_record_tv, "field 'exchangeRecordTv'", TextView.class);
        exchangeRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This ID and the next are click targets with no fragment field. Only the listener and the
        // stored view exist, so the fragment sees them only through onClick.
        view = Utils.findRequiredView(source, R.id.mine_charitable_integral_ll, "method 'onClick'");
        charitableIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_voucher_exchange_tv, "method 'onClick'");
        voucherExchangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Set in the constructor like the other stored click views even though it is declared after
     * it; unbind clears it last.
     */
    private View voucherExchangeView;

    /**
     * Reverses the constructor. It nulls every field the constructor set on the fragment, then
     * removes each stored view's listener and drops the reference.
     */
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A repeated call finds target already null and throws here, before it could fail on the
        // stored views that were nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so the binding has let go of the fragment even if a later
        // line throws.
        this.target = null;

        target.imgMessage = null;
        target.imgNotice = null;
        target.mineImg = null;
        target.mineName = null;
        target.phoneTv = null;
        target.rechargeTv = null;
        target.accountRecordTv = null;
        target.donateTv = null;
        target.luckTv = null;
        target.donateTranTv = null;
        target.luckTranTv = null;
        target.prizeTv = null;
        target.orderTv = null;
        target.giveUpTv = null;
        target.addressTv = null;
        target.mineUpdateTv = null;
        target.accountMore = null;
        target.charitableTv = null;
        target.luckIntegralTv = null;
        target.xtTv = null;
        target.voucherTv = null;
        target.voucherLayout = null;
        target.exchageView = null;
        target.exchangeRecordTv = null;

        // Each anonymous listener captures target. Setting it to null on the view stops that view
        // from calling or holding the fragment.
        imgMessageView.setOnClickListener(null);
        imgMessageView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        donateView.setOnClickListener(null);
        donateView = null;
        luckView.setOnClickListener(null);
        luckView = null;
        donateTranRecordView.setOnClickListener(null);
        donateTranRecordView = null;
        luckTranRecordView.setOnClickListener(null);
        luckTranRecordView = null;
        prizeView.setOnClickListener(null);
        prizeView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        giveUpGoodsView.setOnClickListener(null);
        giveUpGoodsView = null;
        addressView.setOnClickListener(null);
        addressView = null;
        updateView.setOnClickListener(null);
        updateView = null;
        accountMoreView.setOnClickListener(null);
        accountMoreView = null;
        exchangeRecordView.setOnClickListener(null);
        exchangeRecordView = null;
        charitableIntegralView.setOnClickListener(null);
        charitableIntegralView = null;
        voucherExchangeView.setOnClickListener(null);
        voucherExchangeView = null;
    }
}
