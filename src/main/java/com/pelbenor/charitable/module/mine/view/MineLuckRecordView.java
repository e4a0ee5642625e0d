/*
 * Callbacks for luck record lists, shown fresh or appended, and for reporting that there are no
 * records or no further pages.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.MineLuckRecordRes;

import java.util.List;

public interface MineLuckRecordView extends MvpView {
    void showLuckRecords(List<MineLuckRecordRes.LuckRecordBean> list);
    void appendLuckRecords(List<MineLuckRecordRes.LuckRecordBean> list);
    void showNoLuckRecords();
    void showNoMore();
}
