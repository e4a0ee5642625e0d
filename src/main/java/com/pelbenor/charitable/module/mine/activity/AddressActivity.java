/*
 * Lists the user's delivery addresses. Each row can be deleted or set as default after a
 * confirmation dialog, or opened for editing, and the bottom button opens an empty detail screen
 * for adding. The presenter delivers rows to showAddresses or reports an empty list through
 * showNoMore. Every reload calls clearDisposables before loadAddresses, and reloads happen at
 * start, on return from the detail screen, and after any onDataLoaded action other than 101.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.module.mine.presenter.AddressPresenter;
import com.pelbenor.charitable.module.mine.view.AddressListView;
import com.pelbenor.charitable.ui.adapter.AddressRecycleAdapter;
import com.pelbenor.charitable.ui.dialog.ConfirmDialog;
import com.pelbenor.charitable.ui.view.recyclerview.RecyclerDividerDecoration;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.DoubleClickGuard;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

public class AddressActivity extends BaseMvpActivity<AddressPresenter>
        implements AddressListView {

    @BindView(R.id.address_recycle)
    RecyclerView xRecyclerView;
    @BindView(R.id.conform_btn)
    Button conformBtn;

    private AddressRecycleAdapter adapter;

    /**
     * Each stays null until the first click of its kind.
     */
    private ConfirmDialog defaultDialog;
    private ConfirmDialog deleteDialog;
    private long lastClickTime = 0L;

    @Override
    public void showAddresses(List<AddressRes.AddressBean> addressBeans) {
        adapter.setNewData(addressBeans);
    }

    @Override
    public void onDataLoaded(int action) {
        // The base handling runs first. Action 101 then does nothing more here.
        super.onDataLoaded(action);

        // Any action other than 101 clears the presenter's disposables, reloads the list and closes
        // the last dialog of each kind. Only the latest instance of each kind is held.
        if (action != 101) {
            presenter.clearDisposables();
            presenter.loadAddresses();
            if (defaultDialog != null) {
                defaultDialog.dismiss();
            }

            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The reload ignores the request and result codes, so returning from the detail screen
        // without saving also refreshes the list.
        super.onActivityResult(requestCode, resultCode, data);
        presenter.clearDisposables();
        presenter.loadAddresses();
    }

    @Override
    @OnClick(R.id.conform_btn)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.conform_btn:
                // Opened without an address extra, so the detail screen starts in add mode.
                // onActivityResult reloads whatever request code comes back.
                ActivityStack.startActivityForResult(activity, AddressDetailsActivity.class, 101);
                break;
        }
    }

    @Override
    protected void initView() {
        setTitleText(ResourceUtils.getString(R.string.mine_address));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initData() {
        // The detail screen uses the same button id for saving. Here it is relabelled as the add
        // button.
        conformBtn.setText(ResourceUtils.getString(R.string.address_add));

        // Vertical list with a divider of 8f between rows, drawn in the page background colour.
        LinearLayoutManager linearLayout = new LinearLayoutManager(activity);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(linearLayout);

        RecyclerDividerDecoration recyclerDivider = new RecyclerDividerDecoration(
                activity, LinearLayoutManager.VERTICAL, 8f, ResourceUtils.getColor(R.color.activity_background));
        xRecyclerView.addItemDecoration(recyclerDivider);

        adapter = new AddressRecycleAdapter(activity);
        xRecyclerView.setAdapter(adapter);
        // The item is taken at click time, so a reload while the dialog is open cannot change it.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressRes.AddressBean address = this.adapter.getItem(position);
            ConfirmDialog targetDialog;
            switch (view.getId()) {
                case R.id.address_delete_img:
                    // A fast repeat tap on the delete icon returns before a second dialog is
                    // built. The default label has no such guard.
                    if (DoubleClickGuard.isFastDoubleClick(R.id.address_delete_img)) {
                        return;
                    }

                    deleteDialog = new ConfirmDialog(activity);
                    deleteDialog.setMessage("删除地址");
                    deleteDialog.setContent("是否删除该地址?");
                    deleteDialog.setOnConfirmButtonClickListener((dialog, confirmButton) -> {
                        presenter.deleteAddress(address.getId());
                    });
                    targetDialog = deleteDialog;
                    break;
                case R.id.address_default_tv:
                    defaultDialog = new ConfirmDialog(activity);
                    defaultDialog.setMessage("设置为默认地址");
                    defaultDialog.setContent("是否将该地址设置为默认地址?");
                    defaultDialog.setOnConfirmButtonClickListener((dialog, confirmButton) -> {
                        presenter.setDefaultAddress(address.getId());
                    });
                    targetDialog = defaultDialog;
                    break;
                case R.id.address_modify_img:
                    Intent intent = new Intent(activity, AddressDetailsActivity.class);
                    // The row's bean is sent as the extra, and the detail screen reads it to enter
                    // edit mode. The add button sends none.
                    intent.putExtra("intent_parameter_1", this.adapter.getItem(position));
                    ActivityStack.startActivityForResult(activity, intent, 101);
                    return;
                default:
                    return;
            }
            // Reached only from the delete and default cases, the only cases that assign
            // targetDialog.
            targetDialog.show();

        });
    }

    @Override
    protected void initListener() {
        // The same calls run after returning from the detail screen and after actions other than
        // 101.
        presenter.clearDisposables();
        presenter.loadAddresses();
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void showNoMore() {
        // Clears the rows the adapter holds and binds the empty view in their place.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
    }
}
