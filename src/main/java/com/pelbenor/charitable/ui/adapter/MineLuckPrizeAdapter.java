/*
 * Renders the user's won lucky-draw prizes and supports an optional selection mode. Each row shows
 * the image, winning number, name, win time, expiry time and pickup status. When editMode is on,
 * the status is hidden and a check circle is shown in its place. The selection is stored on each
 * item bean: tapping the circle flips isSelect, swaps the icon in place and calls the
 * OnCheckListener. setEditMode only stores the flag, and each row picks up the new value the next
 * time it is bound.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.ui.adapter.base.XBaseAdapter;
import com.pelbenor.charitable.ui.adapter.base.XBaseViewHolder;
import com.pelbenor.charitable.util.DateUtils;
import com.pelbenor.charitable.util.ResourceUtils;

public class MineLuckPrizeAdapter extends XBaseAdapter {

    /**
     * Shared by every row, this flag decides whether a row shows the check circle or the status
     * text.
     */
    private boolean editMode = false;
    private OnCheckListener listener;

    public MineLuckPrizeAdapter(Context mContext) {
        super(mContext);
    }

    public void setOnCheckListener(OnCheckListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object obj) {
        XBaseViewHolder holder = (XBaseViewHolder) helper;
        LuckPrizeRes.ListBean item = (LuckPrizeRes.ListBean) obj;
        bindLuckPrize(holder, item);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.recycle_luck_prize;
    }

    protected void bindLuckPrize(XBaseViewHolder holder, LuckPrizeRes.ListBean item) {
        TextView mTvNum = holder.getView(R.id.luck_prize_num_tv);
        TextView mTvName = holder.getView(R.id.luck_prize_name_tv);
        TextView mTvAddTime = holder.getView(R.id.luck_prize_time1_tv);
        TextView mTvExpiryTime = holder.getView(R.id.luck_prize_time2_tv);
        TextView mTvStatue = holder.getView(R.id.luck_prize_statue_tv);
        ImageView mCb = holder.getView(R.id.luck_prize_cb);
        // The icon is set from the bean's flag on every bind, so a recycled view shows this item's
        // state and not the state of the row it showed before.
        mCb.setImageDrawable(ResourceUtils.getDrawable(item.isSelect() ?
                R.mipmap.rb_check_circle : R.mipmap.rb_uncheck_circle));
        ImageView mImg = holder.getView(R.id.luck_prize_img);

        // At any moment a row shows exactly one of the two: the check circle or the status text.
        mCb.setVisibility(editMode ? View.VISIBLE : View.GONE);
        mTvStatue.setVisibility(!editMode ? View.VISIBLE : View.GONE);

        GlideHelper.with(mContext)
                .load(item.getGoodsImageUrlFormat())
                .into(mImg);
        mTvNum.setText(item.getWinningNumber());
        mTvName.setText(item.getGoodsName());
        mTvAddTime.setText(DateUtils.formatTime(item.getAddTime(), "yyyy-MM-dd HH:mm:ss"));
        mTvExpiryTime.setText(DateUtils.formatTime(item.getExpiryDate(), "yyyy-MM-dd HH:mm:ss"));

        // Pickup status 1 shows not picked up in red, 2 shows picked up in black and 3 shows
        // abandoned in gray. Any other code leaves the text and colour unchanged.
        switch (item.getTakeGoodsStatus()) {
            case 1:
                mTvStatue.setText("未提货");
                mTvStatue.setTextColor(ResourceUtils.getColor(R.color.color_red_1));
                break;
            case 2:
                mTvStatue.setText("已提货");
                mTvStatue.setTextColor(ResourceUtils.getColor(R.color.color_black_1));
                break;
            case 3:
                mTvStatue.setText("已放弃");
                mTvStatue.setTextColor(ResourceUtils.getColor(R.color.color_gray_1));
                break;
        }

        // A new listener is attached on each bind and captures this row's item, so a tap toggles
        // the bean that the row currently shows.
        mCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isSelect()) {
                    item.setSelect(false);
                    mCb.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.rb_uncheck_circle));
                } else {
                    item.setSelect(true);
                    mCb.setImageDrawable(ResourceUtils.getDrawable(R.mipmap.rb_check_circle));
                }

                // The listener is optional. If none is set, a tap still toggles the item and its
                // icon.
                if (listener != null) {
                    listener.onChecked();
                }
            }
        });
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }


    public interface OnCheckListener {
        void onChecked();
    }
}
