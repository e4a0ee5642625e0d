/*
 * Callbacks a presenter uses to give a screen account records, as a new list or as extra items,
 * and to report that no more pages remain or that there are none.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.AccountRecordRes;

import java.util.List;

public interface AccountRecordView extends MvpView {
    void showAccountRecords(List<AccountRecordRes.AccountRecordBean> records);
    void appendAccountRecords(List<AccountRecordRes.AccountRecordBean> records);
    void showNoMore();
    void showEmpty();
}
