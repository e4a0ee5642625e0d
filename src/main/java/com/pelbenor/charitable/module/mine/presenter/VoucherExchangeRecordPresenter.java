/*
 * Pages through voucher exchange records, 20 per request, and passes them to the view. loadPage
 * moves pageNumber and calls getExchangeRecord with the page and size as direct arguments.
 * handleResponse reads the same field to replace, append or mark the end.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.response.VoucherExchangeRecordRes;
import com.pelbenor.charitable.module.mine.view.VoucherExchangeRecordView;

/**
 * @description 分页获取兑换记录
 */

public class VoucherExchangeRecordPresenter extends BasePresenter<VoucherExchangeRecordView> {

    /**
     * Starts at 0, so the first loadPage requests page 1 whether or not refresh is set.
     */
    private int pageNumber;

    public VoucherExchangeRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                VoucherExchangeRecordRes voucherExchangeRecordRes = (VoucherExchangeRecordRes) data;
                if (voucherExchangeRecordRes != null) {
                    // Later pages are appended even when null or empty; the empty state is only
                    // shown for the first page.
                    if (pageNumber > 1) {
                        view.appendVoucherRecords(voucherExchangeRecordRes.getList());
                    } else {
                        if (voucherExchangeRecordRes.getList() == null || voucherExchangeRecordRes.getList().size() == 0) {
                            view.showEmpty();
                        } else {
                            view.showVoucherRecords(voucherExchangeRecordRes.getList());
                        }
                    }

                    // For example, with totalPageNumber 5 the reply to page 5 calls showNoMore.
                    if (pageNumber >= voucherExchangeRecordRes.getTotalPageNumber()) {
                        view.showNoMore();
                    }
                }
                break;

        }
    }

    public void loadPage(boolean refresh, boolean showLoading) {
        if (refresh) {
            pageNumber = 1;
        } else {
            pageNumber++;
        }

        sendRequest(apiService.getExchangeRecord(pageNumber, 20), 101, showLoading);
    }

}
