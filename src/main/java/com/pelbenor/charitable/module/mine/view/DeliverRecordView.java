/*
 * Callbacks for giving a screen delivery records, as a new list or as added items, and for
 * reporting no more pages or no records.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.DeliverRecordRes;

import java.util.List;

public interface DeliverRecordView extends MvpView {
    void showDeliverRecords(List<DeliverRecordRes.DeliverReocrdBean> list);
    void appendDeliverRecords(List<DeliverRecordRes.DeliverReocrdBean> list);
    void showNoMore();
    void showNoDeliverRecords();
}
