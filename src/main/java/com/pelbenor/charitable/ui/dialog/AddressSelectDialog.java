/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists delivery addresses in a
 * vertical RecyclerView through AddressSelectAdapter. The constructor only stores the list;
 * onCreate builds the views, hands the list to the adapter and sizes the window. Tapping a row
 * passes its index to OnAddressSelectListener, then notifies OnAddressCancelListener if one is
 * set, then dismisses; the close icon only dismisses. Back presses and outside touches are
 * ignored, so those two are the only ways out.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.ui.adapter.AddressSelectAdapter;
import com.pelbenor.charitable.ui.view.recyclerview.RecyclerDividerDecoration;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.List;

public class AddressSelectDialog extends WindowDialog implements View.OnClickListener {

    private OnAddressSelectListener itemSelectListener;
    private OnAddressCancelListener cancelListener;
    private Context context;
    private AddressSelectAdapter adapter;
    /**
     * Handed to the adapter as it is, so the position reported on selection is an index into this
     * list.
     */
    private List<AddressRes.AddressBean> addresses;
    private TextView titleView;

    public AddressSelectDialog(Activity activity, List<AddressRes.AddressBean> addresses) {
        super(activity, R.style.common_dialog, R.layout.dialog_bottom_select);
        this.context = activity;
        this.addresses = addresses;
    }

    /**
     * Called from onCreate rather than through onContentCreated; it relies on the layout already
     * installed by the WindowDialog constructor.
     */
    protected void initViews() {

        ImageView closeView = findViewById(R.id.bottom_dialog_close);
        RecyclerView recyclerView = findViewById(R.id.deliver_select_recycle);
        titleView = findViewById(R.id.bottom_dialog_tittle);
        titleView.setText("选择收货地址");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerDividerDecoration(context, LinearLayoutManager.VERTICAL, 0.5f, ResourceUtils.getColor(R.color.color_line)));


        closeView.setOnClickListener(this);


        adapter = new AddressSelectAdapter(context);

        // Shown by the adapter in place of rows when the address list is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_view, null);

        adapter.setEmptyView(emptyView);

        adapter.setNewData(addresses);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setOnItemClickListener must have been called before a row can be tapped, since
                // this call has no null check.
                itemSelectListener.onAddressSelected(position);
                // Runs after the selection callback, so listeners see the chosen index before
                // being told the dialog is closing.
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();


            }
        });

        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_dialog_close:
                // Closing this way skips both listeners.
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(null);
        // With both of these false, only the close icon or a row tap can end the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setGravity(Gravity.BOTTOM);
        initViews();
        setWindowAnimation(R.style.choose_item_dialog_animation);

        // Copying the current attributes keeps the gravity and animation set above while widening
        // the window to the screen and letting its height follow the list.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (getWindow() != null) {
            params.copyFrom(getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }

    }

    public void setOnCancelListener(OnAddressCancelListener listener) {
        cancelListener = listener;
    }

    public interface OnAddressSelectListener {
        void onAddressSelected(int position);
    }

    public interface OnAddressCancelListener {
        void onCancel();
    }

    public void setOnItemClickListener(OnAddressSelectListener listener) {
        this.itemSelectListener = listener;
    }


}
