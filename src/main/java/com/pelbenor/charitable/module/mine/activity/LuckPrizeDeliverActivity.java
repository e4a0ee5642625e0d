/*
 * Lists the user's lucky prizes with a tick box on each, so the user can choose some or all of
 * them and then either send the choice to LuckPrizeTakeActivity for delivery or give it up after a
 * confirmation. The presenter loads pages: initListener asks for the first page, the adapter's
 * load-more hook asks for more, and the presenter answers through the LuckPrizeView callbacks at
 * the bottom. The number of ticked items is kept as the text of selectNumTv. The all-select box
 * and the adapter's check listener both write that text, and the confirm button reads it to refuse
 * an empty choice. pageType, read from the launching intent, sets the title, the button look and
 * what the button does.
 */
package com.pelbenor.charitable.module.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpActivity;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.module.mine.presenter.TakenLuckPrizePresenter;
import com.pelbenor.charitable.module.mine.view.LuckPrizeView;
import com.pelbenor.charitable.ui.adapter.MineLuckPrizeAdapter;
import com.pelbenor.charitable.ui.dialog.ConfirmDialog;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖品交付
 */
public class LuckPrizeDeliverActivity extends BaseMvpActivity<TakenLuckPrizePresenter> implements LuckPrizeView {

    @BindView(R.id.luck_deliver_recycle)
    XRecyclerView xRecyclerView;
    @BindView(R.id.luck_deliver_btn)
    Button conformBtn;
    @BindView(R.id.all_select_cb)
    CheckBox selectCb;
    @BindView(R.id.luck_deliver_num_tv)
    TextView selectNumTv;

    /**
     * Read from the intent in initListener, with -1 when the extra is absent. Any value other than
     * 1, including -1, leaves the title and button as the layout has them and takes the give-up
     * branch in onClick.
     */
    private int pageType;//1-交付物流、2-放弃物品
    private MineLuckPrizeAdapter adapter;

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_luck_deliver;
    }

    @Override
    protected void initData() {
        adapter = new MineLuckPrizeAdapter(activity);
        adapter.setEditMode(true);
        xRecyclerView.setAdapter(adapter);
        // Reaching the end of the list asks the presenter for another page, using the same
        // loadPrizes call as initListener but with both flags false.
        adapter.setOnLoadMoreListener(() -> presenter.loadPrizes(false, false), xRecyclerView);

        selectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting all marks every loaded item; items from later pages arrive unselected,
                // and appendPrizes unticks this box.
                if (selectCb.isChecked() && adapter != null) {//全选
                    selectAll();
                    adapter.notifyDataSetChanged();
                } else if (!selectCb.isChecked() && adapter != null) {
                    // Unticking the box clears every loaded item and writes the count as "0"
                    // directly, without recounting.
                    for (LuckPrizeRes.ListBean goodInGroup : (List<LuckPrizeRes.ListBean>) adapter.getData()) {
                        goodInGroup.setSelect(false);
                    }
                    selectNumTv.setText("0");
                    // Any exception thrown while refreshing the list is swallowed here.
                    try {
                        adapter.notifyDataSetChanged();
                    } catch (Exception e1) {
                    }
                }
            }
        });
        // Runs when the adapter reports a tick change. It recounts the whole loaded list, so the
        // label never depends on earlier counts.
        adapter.setOnCheckListener(new MineLuckPrizeAdapter.OnCheckListener() {
            @Override
            public void onChecked() {
                // allSelected stays true only if every loaded item is selected, so an empty list
                // also counts as all selected.
                boolean allSelected = true;
                int count = 0;
                for (LuckPrizeRes.ListBean good : (List<LuckPrizeRes.ListBean>) adapter.getData()) {
                    if (good.isSelect()) {
                        count++;
                    } else {
                        allSelected = false;
                    }
                }
                // The box is only touched when its state disagrees with the list. For example,
                // with 3 items of which 2 are ticked, count is 2 and allSelected is false, so a
                // checked box is unticked and the label shows "2".
                if (allSelected && !selectCb.isChecked()) {
                    selectCb.setChecked(true);
                } else if (!allSelected && selectCb.isChecked()) {
                    selectCb.setChecked(false);
                }
                selectNumTv.setText(count + "");
            }
        });
    }

    @Override
    protected void initListener() {
        // The first page is requested before pageType is read, so the request itself does not
        // depend on the mode.
        presenter.loadPrizes(true, true);

        // LuckPrizeFragment starts this screen with 1 under this key.
        pageType = getIntent().getIntExtra("intent_parameter_1", -1);
        switch (pageType) {
            case 1:
                setTitleText(ResourceUtils.getString(R.string.luck_prize_deliver_head));
                conformBtn.setText(ResourceUtils.getString(R.string.luck_prize_deliver));
                conformBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_button_bg));
                break;
            case 2:
                setTitleText(ResourceUtils.getString(R.string.luck_give_up));
                conformBtn.setText(ResourceUtils.getString(R.string.luck_give_up_conform));
                conformBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_button_gray_bg_2));
                break;
        }
    }

    private void selectAll() {
        for (LuckPrizeRes.ListBean goodInGroup : (List<LuckPrizeRes.ListBean>) adapter.getData()) {
            goodInGroup.setSelect(true);
        }
        // The count comes from the size of the loaded list, so it matches the number of items just
        // ticked.
        selectNumTv.setText(adapter.getData().size() + "");
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public void appendPrizes(List<LuckPrizeRes.ListBean> items) {
        adapter.addData(items);
        adapter.loadMoreComplete();
        // setChecked does not fire the box's OnClickListener, so items ticked earlier stay ticked
        // and the count label is left unchanged; only the box is cleared, because the new page
        // arrives unticked.
        selectCb.setChecked(false);
    }

    @Override
    public void showPrizes(List<LuckPrizeRes.ListBean> items) {
        adapter.setNewData(items);
    }

    @Override
    @OnClick(R.id.luck_deliver_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.luck_deliver_btn:
                // The guard compares the label text, so the listeners above must keep it in step
                // with the ticks.
                if (selectNumTv.getText().toString().equals("0")) {
                    showToast("请选择商品");
                    return;
                }

                if (pageType == 1) {
                    Intent intent = new Intent(activity, LuckPrizeTakeActivity.class);
                    // The whole loaded list is sent, ticked or not, and LuckPrizeTakeActivity
                    // keeps only items whose select flag is set. Nothing is attached when the
                    // presenter holds no response.
                    if (presenter.getLuckPrizeRes() != null) {
                        intent.putExtra("intent_parameter_1", (ArrayList<LuckPrizeRes.ListBean>) adapter.getData());
                    }
                    ActivityStack.startActivity(activity, intent);
                } else {
                    final ConfirmDialog confirmDialog = new ConfirmDialog(activity);
                    confirmDialog.setMessage("确认放弃所选商品？");
                    confirmDialog.setPositiveText("确认放弃");
                    confirmDialog.setOnConfirmButtonClickListener(new ConfirmDialog.TipDialogConfirmListener() {
                        @Override
                        public void onClick(Dialog dialog, View confirmButton) {
                            // Giving up goes through the presenter. On success it reports back
                            // through showActionDone.
                            presenter.deleteSelectedPrizes();
                            confirmDialog.cancel();
                        }
                    });
                    confirmDialog.show();
                }
                break;
        }
    }

    @Override
    public void showNoPrizes() {
        // The adapter's list is cleared in place before the empty view is shown.
        adapter.getData().clear();
        bindEmptyView(xRecyclerView);
    }

    @Override
    public void showNoMore() {
        adapter.loadMoreEnd();
    }

    @Override
    public void showActionDone() {
        showToast("放弃成功");
        // After the give-up succeeds, LuckPrizeActivity is opened.
        ActivityStack.startActivity(activity, LuckPrizeActivity.class);
    }

}
