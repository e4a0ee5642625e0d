/*
 * Feeds one charity record's image grid to a GridView, with one cell per image and each cell
 * loading its URL through GlideHelper. The list reference is kept as passed in, and a null list
 * gives zero cells. Cells are reused through convertView.
 */
package com.pelbenor.charitable.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.CommonwealListRes;

import java.util.List;

/**
 * 公益记录的图片九宫格
 */
public class RecordImgGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<CommonwealListRes.CommonwealListBean.RecordImgListBean> images;

    public RecordImgGridAdapter(Context context, List<CommonwealListRes.CommonwealListBean.RecordImgListBean> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating only when convertView is null reuses old cells. The image load below runs on
        // every call, so a reused cell shows the image for its new position.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_record_img, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.record_img_iv);
        GlideHelper.with(context)
                .load(images.get(position).getImgPathUrl())
                .into(imageView);
        return convertView;
    }
}
