/*
 * Callbacks for welfare record lists, shown fresh or appended, and for reporting that no more
 * pages remain or that nothing was found.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.PublicWelfareRecordRes;

import java.util.List;

public interface PublicWelfareRecordView extends MvpView {
    void showWelfareRecords(List<PublicWelfareRecordRes.ListBean> listBean);
    void appendWelfareRecords(List<PublicWelfareRecordRes.ListBean> list);
    void showNoMore();
    void showEmpty();
}
