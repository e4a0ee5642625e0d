/*
 * Lets the user pick a preset voucher amount or type one, checks the amount, and submits it with
 * account and password through a confirm dialog. initData builds a three-column preset grid and
 * links the text box to it, so that a typed amount and a chosen preset cancel each other;
 * initListener fills the grid. The exchange button settles on one amount, rejects anything under
 * 50 and opens the dialog, whose confirm hands account, password and amount to the presenter. When
 * the presenter reports success through showNoMore, the dialog closes and the record screen opens.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.module.mine.presenter.VoucherExchangePresenter;
import com.pelbenor.charitable.module.mine.view.MineStatusView;
import com.pelbenor.charitable.ui.adapter.ExchangeNumAdapter;
import com.pelbenor.charitable.ui.dialog.ExchangeConfirmDialog;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class VoucherExchangeActivity extends BaseMvpActivity<VoucherExchangePresenter> implements MineStatusView {

    @BindView(R.id.number_recycler)
    RecyclerView numberRecycler;
    @BindView(R.id.num_edit)
    EditText numEdit;
    @BindView(R.id.exchange_btn)
    Button exchangeBtn;

    private ExchangeNumAdapter numAdapter;
    /**
     * Created on first use and reused for later exchanges.
     */
    private ExchangeConfirmDialog confirmDialog;

    private void showConfirmDialog(int amount) {
        if (confirmDialog == null) {
            confirmDialog = new ExchangeConfirmDialog(activity);
        }

        // The listener is replaced on every call, so the lambda always carries this tap's amount.
        // For example, a tap with 500 followed by one with 800 submits 800.
        confirmDialog.setOnConfirmClickListener(
                (account, pwd) -> presenter.exchangeVoucher(account, pwd, amount));
        confirmDialog.show();
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.exchange));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_exchange;
    }

    @Override
    protected void initData() {
        // Three columns, so the five presets fill one full row and a second row of two.
        numberRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        numAdapter = new ExchangeNumAdapter(activity);
        numberRecycler.setAdapter(numAdapter);

        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The text is cleared first because that fires afterTextChanged, which resets the
            // selection to -1. Only then is the tapped position selected; in the other order the
            // new selection would be wiped at once.
            numEdit.setText("");
            numAdapter.setSelectedPosition(position);
        });

        numEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is let through because parseInt would throw on it. The cap's setText
                // re-enters this method with 10000, which passes the check, so typing 12000 ends
                // as 10000 with no loop.
                if (s.length() == 0)
                    return;

                // cap the typed amount at 10000
                if (Integer.parseInt(s.toString()) > 10000)
                    numEdit.setText("10000");
            }

            // Runs after every change, including the programmatic setText calls from the item
            // click and the cap.
            @Override
            public void afterTextChanged(Editable s) {
                // typing a custom amount clears the preset selection
                if (numAdapter.getSelectedPosition() >= 0)
                    numAdapter.setSelectedPosition(-1);
            }
        });

        exchangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed text wins; with no text the selected preset is used; with neither, a toast
                // asks for one and nothing is sent. For example, empty text with position 2
                // selected gives 1000.
                int num = 0;
                String numStr = numEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(numStr)) {
                    num = Integer.parseInt(numStr);
                } else {
                    if (numAdapter.getSelectedPosition() >= 0) {
                        // getItem returns Object, hence the cast; the grid holds only the Integer
                        // presets added in initListener.
                        num = (Integer) numAdapter.getItem(numAdapter.getSelectedPosition());
                    } else {
                        ToastUtils.showToast("请先选择或输入兑换数量");
                        return;
                    }
                }

                // Every preset is at least 100, so this floor only rejects typed amounts. Together
                // with the cap, a typed amount that gets through lies between 50 and 10000.
                if (num < 50) {
                    ToastUtils.showToast("兑换数量最小50");
                    return;
                }

                showConfirmDialog(num);
            }
        });
    }

    @Override
    protected void initListener() {
        // Uses numAdapter from initData, so initData must have run first.
        List<Integer> list = new ArrayList<>();
        list.add(100);
        list.add(500);
        list.add(1000);
        list.add(3000);
        list.add(5000);
        numAdapter.addData(list);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNoMore() {
        // The success path: close the dialog, show the success toast, then open the exchange
        // record list.
        confirmDialog.dismiss();
        ToastUtils.showToast(ResourceUtils.getString(R.string.exchange_success));
        ActivityStack.startActivity(activity, VoucherExchangeRecordActivity.class);
    }
}
