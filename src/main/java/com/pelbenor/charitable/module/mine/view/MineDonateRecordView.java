/*
 * Callbacks for donation record lists, shown fresh or appended, and for reporting that no more
 * pages remain or that the list is empty.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.MineDonateRecordRes;

import java.util.List;

public interface MineDonateRecordView extends MvpView {

    void showDonateRecords(List<MineDonateRecordRes.MainDonateRecordBean> beans);

    void appendDonateRecords(List<MineDonateRecordRes.MainDonateRecordBean> beans);

    void showNoMore();

    void showEmpty();
}
