/*
 * Lists the user's own luck sale records with pull-to-refresh and paging, and lets the user post a
 * new sale or cancel an existing one. initData builds a cancel dialog, a sell dialog whose submit
 * goes to presenter.sellLuck, and the adapter, and wires refresh, load-more and row clicks.
 * initListener then gives the presenter the refresh layout and adapter and starts the first load.
 * It reuses the donation record screen's layout and view ids. onDataLoaded reloads the list, then
 * closes the sell dialog on code 102 or the cancel dialog on code 103.
 */
package com.pelbenor.charitable.module.transaction.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.TranLuckRecordRes;
import com.pelbenor.charitable.module.transaction.presenter.TranLuckRecordPresenter;
import com.pelbenor.charitable.module.transaction.view.TranLuckRecordView;
import com.pelbenor.charitable.ui.adapter.TranLuckRecordRecycleAdapter;
import com.pelbenor.charitable.ui.dialog.DonateDialog;
import com.pelbenor.charitable.ui.dialog.SellDialog;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.ui.view.refreshlayout.XRefreshLayout;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

public class TranLuckRecordActivity extends BaseMvpActivity<TranLuckRecordPresenter> implements TranLuckRecordView {

    @BindView(R.id.tran_donate_record_refresh)
    XRefreshLayout donateRefresh;
    @BindView(R.id.tran_donate_record_recycle)
    XRecyclerView donateRecycle;
    @BindView(R.id.conform_btn)
    Button conformBtn;
    private TranLuckRecordRecycleAdapter recordAdapter;
    /**
     * Reused for every row; each row click overwrites its values and its confirm listener.
     */
    private DonateDialog cancelDialog;
    /**
     * Reused across openings; onClick clears its inputs before each show.
     */
    private SellDialog payDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tran_donate_record;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        // Only the title string differs from the donation record screen's title setup.
        setTitleText(ResourceUtils.getString(R.string.tran_luck_record_head));
    }

    @Override
    protected void initData() {
        // The one bottom button opens the sell dialog and gets its label here.
        conformBtn.setText(ResourceUtils.getString(R.string.tran_sell_btn));


        cancelDialog = new DonateDialog(activity, 4);
        payDialog = new SellDialog(activity, 2, new SellDialog.SellDialogListener() {
                                       @Override
                                       public void onSubmit(String orderNum, String money) {
                                           // The order number and amount come from the dialog's
                                           // own inputs and are passed unchanged to
                                           // presenter.sellLuck.
                                           presenter.sellLuck(orderNum,money);
                                       }
                                   }
        );
        recordAdapter = new TranLuckRecordRecycleAdapter(activity);

        donateRecycle.setAdapter(recordAdapter);
        donateRefresh.setOnRefreshListener(new XRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh passes (true, false), unlike the first load's (true, true) and
                // load-more's (false, false).
                presenter.loadRecords(true, false);
            }

            @Override
            public boolean canRefresh(View contentView, View targetView) {
                // A pull starts a refresh only while the list reports isOnTop().
                return donateRecycle.isOnTop();
            }
        });

        recordAdapter.setOnLoadMoreListener(() -> {
            presenter.loadRecords(false, false);
        }, donateRecycle);

        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast assumes the adapter holds only TranLuckRecordBean rows.
            TranLuckRecordRes.TranLuckRecordBean record = (TranLuckRecordRes.TranLuckRecordBean) recordAdapter.getItem(position);
            // Sales number and price are shown with two decimals.
            cancelDialog.setValues(record.getOrderNo(), DecimalUtils.formatNumber(record.getSalesNum(), 2), DecimalUtils.formatNumber(record.getSalesPrice(), 2));
            // The order shown is the one cancelled, even if the list reloads while the dialog is open.
            cancelDialog.setOnConfirmButtonClickListener((dialog, btn) -> presenter.cancelLuckSell(record.getOrderNo()));
            cancelDialog.show();

        });

    }

    @Override
    protected void initListener() {
        // This relies on initData having already created recordAdapter, since it is handed to the
        // presenter here.
        presenter.setRefreshLayout(donateRefresh);
        presenter.setAdapter(recordAdapter);
        presenter.loadRecords(true, true);
    }

    @Override
    public void onDataLoaded(int actionCode) {
        super.onDataLoaded(actionCode);
        switch (actionCode) {
            // Codes 102 and 103 each request a fresh load with the first load's flags, then close
            // the dialog that led there. Other codes reach only the base class.
            case 102:
                showToast("发布成功");
                presenter.loadRecords(true, true);
                payDialog.dismiss();
                break;
            case 103:
                showToast("取消交易成功");
                presenter.loadRecords(true, true);
                cancelDialog.dismiss();
                break;
        }
    }

    @Override
    public void showLoadMoreEnd() {
        // Tells the adapter that no further pages exist.
        recordAdapter.loadMoreEnd();
    }

    @Override
    public void appendTranLuckRecords(List<TranLuckRecordRes.TranLuckRecordBean> records) {
        // Adds the next page below the current rows and ends the adapter's current load-more.
        recordAdapter.addData(records);
        recordAdapter.loadMoreComplete();
    }

    @Override
    public void resetList() {
        // Clears the rows in place before showing the empty view, then stops the refresh spinner.
        recordAdapter.getData().clear();
        bindEmptyView(donateRecycle);
        donateRefresh.refreshComplete();
    }

    @Override
    public void showTranLuckRecords(List<TranLuckRecordRes.TranLuckRecordBean> records) {
        // Replaces all rows and ends the pull-to-refresh state.
        recordAdapter.setNewData(records);
        donateRefresh.refreshComplete();
    }

    @OnClick(R.id.conform_btn)
    @Override
    public void onClick(View v) {
        // Only conform_btn is handled, and the binding routes only that button to this method.
        switch (v.getId()) {
            case R.id.conform_btn:
                // clearInputs is called before every show, so each opening of the sell dialog starts
                // from the same setup.
                payDialog.clearInputs();
                payDialog.show();
                break;
        }
    }
}
