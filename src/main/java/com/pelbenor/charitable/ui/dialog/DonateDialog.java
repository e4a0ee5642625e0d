/*
 * Read-only confirmation of a points trade. It shows an amount, a sell figure and a price inside
 * the ButtonDialog frame, with labels and a title picked by a type code. Values given through
 * setValues are kept in fields and shown once onCreate has found the views, or at once if the
 * views already exist.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.ResourceUtils;

/**
 *
 * 捐赠确认弹窗 及购买积分详情
 */
public class DonateDialog extends ButtonDialog {

    private TextView amountView;
    private TextView sellView;
    private TextView priceView;
    private TextView priceLabelView;

    String amountText;
    String priceText;
    String sellText;

    /**
     * Selects labels and title in onCreate. Types 1 and 3 use the voucher and charitable-points
     * labels, and 2 and 4 use the other pair; 3 and 4 share the cancel title. Any other value
     * keeps the layout's texts.
     */
    private int type;

    public DonateDialog(Activity activity, int type) {
        super(activity);
        this.type = type;
    }

    @Override
    protected View createContentView() {
        // Called from the superclass field initializer before type is assigned, so it must not
        // depend on type.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_tran_donate, null);
    }

    @Override
    protected void onContentCreated(View contentView) {
    }

    public void setValues(String amount, String sell, String price){
        amountText = amount;
        priceText = price;
        sellText = sell;
        // Before onCreate the views are null, so only the fields change; onCreate then copies the
        // fields into the views.
        if(null != amountView) {
            amountView.setText(amount);
            sellView.setText(sellText);
            priceView.setText(price);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogWidth((int) ResourceUtils.getDimension(R.dimen.x290));
        // Looked up on the content view, which super.onCreate has already inserted into the frame.
        amountView = contentView.findViewById(R.id.tran_dialog_num_tv);
        sellView = contentView.findViewById(R.id.tran_dialog_sell_tv);
        priceView = contentView.findViewById(R.id.tran_dialog_price_tv);
        priceLabelView = contentView.findViewById(R.id.tran_dialog_price);
        TextView sellLabelView = contentView.findViewById(R.id.tran_dialog_sell);
        // Appending empty text turns a value that was never set into the text null.
        amountView.setText(amountText + "");
        sellView.setText(sellText + "");
        priceView.setText(priceText + "");
        switch (type){
            case 1: // 购买捐赠积分
                priceLabelView.setText(ResourceUtils.getString(R.string.tran_voucher));
                sellLabelView.setText(ResourceUtils.getString(R.string.charitable_integral));
                setTitleText(ResourceUtils.getString(R.string.tran_donate_buy));
                break;
            case 2 : // 购买祈福积分
                priceLabelView.setText(ResourceUtils.getString(R.string.mine_xt));
                sellLabelView.setText(ResourceUtils.getString(R.string.mine_luck_integral));
                setTitleText(ResourceUtils.getString(R.string.tran_luck_but));
                break;
            case 3: // 撤销提交捐赠积分
                priceLabelView.setText(ResourceUtils.getString(R.string.tran_voucher));
                sellLabelView.setText(ResourceUtils.getString(R.string.charitable_integral));
                setTitleText(ResourceUtils.getString(R.string.tran_cancel_shell));
                break;
            case 4: // 撤销提交祈福积分
                priceLabelView.setText(ResourceUtils.getString(R.string.mine_xt));
                sellLabelView.setText(ResourceUtils.getString(R.string.mine_luck_integral));
                setTitleText(ResourceUtils.getString(R.string.tran_cancel_shell));
                break;
        }
    }

}
