/*
 * Callbacks for voucher exchange records, shown fresh or appended, and for reporting no further
 * pages or an empty list.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.VoucherExchangeRecordRes;

import java.util.List;

public interface VoucherExchangeRecordView extends MvpView {
    void showVoucherRecords(List<VoucherExchangeRecordRes.ListBean> list);
    void appendVoucherRecords(List<VoucherExchangeRecordRes.ListBean> list);
    void showNoMore();
    void showEmpty();
}
