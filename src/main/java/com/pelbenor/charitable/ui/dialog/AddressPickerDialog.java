/*
 * Bottom sheet dialog that takes the user through province, then city, then county using one list
 * whose contents are swapped at each step. The region tree is read from assets when the content
 * view is created, into ordered maps, so each level keeps the file's order. province and city hold
 * the picks so far. The third pick calls the listener with all three names; onPick itself does not
 * dismiss the dialog.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbenor.charitable.R;
import com.pelbenor.charitable.ui.view.recyclerview.XRecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 省市区选择，依次选择省、市、区后回调。地区数据来自 assets/regions.json（省 -> 市 -> 区列表）。
 */
public class AddressPickerDialog extends WindowDialog {

    private OnItemClickListener onItemClickListener;
    /**
     * Maps each province name to its cities, and each city name to its county list; LinkedHashMap
     * keeps the key order of the JSON.
     */
    private LinkedHashMap<String, LinkedHashMap<String, List<String>>> regions;
    private CitySelectAdapter adapter;
    private TextView titleTv;
    private String province;
    private String city;

    public AddressPickerDialog(Activity activity) {
        super(activity, R.style.common_dialog, R.layout.dialog_address_picker);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGravity(Gravity.BOTTOM);
        setWindowAnimation(R.style.choose_item_dialog_animation);
        // 宽度铺满，高度自适应
        setDialogHeight(0);
    }

    @Override
    protected void onContentCreated(View rootView) {
        regions = loadRegions();
        titleTv = rootView.findViewById(R.id.address_picker_title_tv);
        rootView.findViewById(R.id.address_picker_close_tv).setOnClickListener(v -> dismiss());

        XRecyclerView recyclerView = rootView.findViewById(R.id.address_picker_recycle);
        adapter = new CitySelectAdapter(getContext());
        // this.adapter is needed because the lambda's first parameter is also named adapter and
        // hides the field.
        adapter.setOnItemClickListener((adapter, view, position) -> onPick((String) this.adapter.getItem(position)));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(regions.keySet()));
    }

    private void onPick(String name) {
        // The two nulls track which level is shown: both null means provinces, and only city null
        // means cities.
        if (province == null) {
            province = name;
            titleTv.setText(province);
            adapter.setNewData(new ArrayList<>(regions.get(province).keySet()));
        } else if (city == null) {
            city = name;
            titleTv.setText(province + "   " + city);
            // The county list is copied into a new ArrayList, so the adapter's list is separate
            // from the one in the region tree.
            adapter.setNewData(new ArrayList<>(regions.get(province).get(city)));
        } else {
            // province and city are not cleared here, so later taps in the same list report other
            // counties of the same city.
            onItemClickListener.onItemClick(province, city, name);
        }
    }

    private LinkedHashMap<String, LinkedHashMap<String, List<String>>> loadRegions() {
        try (InputStream in = getContext().getAssets().open("regions.json")) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {
                    }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so creating the dialog
            // fails.
            throw new IllegalStateException(e);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String province, String city, String county);
    }
}
