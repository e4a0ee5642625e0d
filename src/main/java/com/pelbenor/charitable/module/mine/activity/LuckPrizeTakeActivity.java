/*
 * Order confirmation for taking prizes. It reads the list sent by LuckPrizeDeliverActivity, keeps
 * the ticked items, shows them and passes them to the presenter. Addresses come back through
 * showAddresses, which fills the address card and builds the picker dialog. showNoMore switches to
 * the empty-address layout instead. The confirm button checks that an address card is shown, shows
 * a fee dialog and submits through the presenter. When request 102 completes, the delivery screen
 * is closed and LuckPrizeActivity replaces this one. Coming back from the address editor reruns
 * initListener, which rebuilds the list and calls takePrizes again.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.module.mine.presenter.TakePrizePresenter;
import com.pelbenor.charitable.module.mine.view.AddressView;
import com.pelbenor.charitable.ui.adapter.MineLuckPrizeAdapter;
import com.pelbenor.charitable.ui.dialog.AddressSelectDialog;
import com.pelbenor.charitable.ui.dialog.ConfirmCodeDialog;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取幸运奖品
 */
public class LuckPrizeTakeActivity extends BaseMvpActivity<TakePrizePresenter> implements AddressView {
    @BindView(R.id.luck_take_recycle)
    XRecyclerView xRecyclerView;
    @BindView(R.id.conform_btn)
    Button conformBtn;
    @BindView(R.id.address_take_more_iv)
    ImageView moreIv;
    @BindView(R.id.address_take_have_layout)
    ViewGroup haveLayout;
    @BindView(R.id.address_null_layout)
    ViewGroup nullLayout;
    @BindView(R.id.address_take_name_tv)
    TextView nameTv;
    @BindView(R.id.address_take_phone_tv)
    TextView phoneTv;
    @BindView(R.id.address_take_details_tv)
    TextView detailsTv;

    private MineLuckPrizeAdapter adapter;
    private AddressSelectDialog addressDialog;

    @Override
    public void showAddresses(List<AddressRes.AddressBean> addresses) {
        // The address card is shown even when the list is empty. In that case its texts stay as
        // they were.
        haveLayout.setVisibility(View.VISIBLE);
        nullLayout.setVisibility(View.GONE);

        // The first address is shown by default. The presenter is not given an index here, only
        // when the user picks one.
        if (addresses.size() > 0) {
            detailsTv.setText(addresses.get(0).getReceiverDetail());
            nameTv.setText(addresses.get(0).getReceiverName());
            phoneTv.setText(addresses.get(0).getReceiverPhone());
        }

        // Each call builds a new dialog that replaces the previous one, so the picker always lists
        // the latest addresses.
        addressDialog = new AddressSelectDialog(activity, addresses);
        addressDialog.setOnItemClickListener(new AddressSelectDialog.OnAddressSelectListener() {
            @Override
            public void onAddressSelected(int position) {
                detailsTv.setText(addresses.get(position).getReceiverDetail());
                nameTv.setText(addresses.get(position).getReceiverName());
                phoneTv.setText(addresses.get(position).getReceiverPhone());
                // Stores the chosen position in the presenter so the submission uses the address
                // shown on screen.
                presenter.setAddressIndex(position);
            }
        });
    }

    @Override
    public void onDataLoaded(int requestCode) {
        super.onDataLoaded(requestCode);

        switch (requestCode) {
            case 102:
                // The delivery list screen is finished first, so it is not left in the stack under
                // LuckPrizeActivity.
                ActivityStack.getInstance().finishActivity(LuckPrizeDeliverActivity.class);
                ActivityStack.startActivityAndFinish(activity, LuckPrizeActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning screen, here only the address editor started with 101, triggers a full
        // reload of prizes and addresses.
        initListener();
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.order_conform));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luck_prize_take;
    }

    @Override
    protected void initData() {
        adapter = new MineLuckPrizeAdapter(activity);
        xRecyclerView.setAdapter(adapter);

        conformBtn.setText(ResourceUtils.getString(R.string.order_commit));
    }

    @Override
    protected void initListener() {
        // This is the whole list from the delivery screen, ticked or not. It is null when the
        // extra is missing, and then an empty list is used.
        ArrayList<LuckPrizeRes.ListBean> allPrizes = (ArrayList<LuckPrizeRes.ListBean>) getIntent().getSerializableExtra("intent_parameter_1");

        List<LuckPrizeRes.ListBean> prizes = new ArrayList<>();

        if (allPrizes != null) {
            for (int i = 0; i < allPrizes.size(); i++) {
                if (allPrizes.get(i).isSelect()) {
                    prizes.add(allPrizes.get(i));
                }
            }
        }

        // Only ticked items are shown and sent. For example, a list of 5 with 2 ticked yields 2
        // prizes.
        adapter.setNewData(prizes);

        presenter.takePrizes(prizes, null);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNoMore() {
        haveLayout.setVisibility(View.GONE);
        nullLayout.setVisibility(View.VISIBLE);
    }

    @Override
    @OnClick({R.id.conform_btn, R.id.address_take_more_iv, R.id.address_null_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.conform_btn:
                // An address counts as chosen only while the empty-address layout is hidden, which
                // showAddresses sets.
                if (nullLayout.getVisibility() == View.GONE) {
                    final ConfirmCodeDialog dialog = new ConfirmCodeDialog(activity);
                    dialog.setMessage("将收取验证物流码(");
                    // The fee text comes from the presenter and "XT" is added after it.
                    dialog.setPositiveText(presenter.getExpressFeeText() + "XT");
                    dialog.setOnConfirmButtonClickListener(new ConfirmCodeDialog.TakeTipDialogConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, View confirmButton) {
                            presenter.submitTake();
                        }
                    });
                    dialog.show();
                } else {
                    showToast("请先选择收货地址");
                }
                break;
            case R.id.address_take_more_iv:
                // With an address card shown, the icon opens the picker, provided showAddresses
                // has built it. Otherwise the icon opens the address editor.
                if (nullLayout.getVisibility() != View.VISIBLE) {
                    if (addressDialog != null) {
                        addressDialog.show();
                    }
                    break;
                }
                // no address yet: fall through and open the address editor
            case R.id.address_null_layout:
                // The editor's result comes back to onActivityResult, which reloads the screen.
                ActivityStack.startActivityForResult(activity, AddressDetailsActivity.class, 101);
                break;
        }
    }
}
