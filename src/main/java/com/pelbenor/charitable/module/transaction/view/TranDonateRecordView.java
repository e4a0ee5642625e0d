package com.pelbenor.charitable.module.transaction.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.TranDonateRecordRes;

import java.util.List;

/**
 * Record list view with separate calls for the end of the list and for an empty list.
 */
public interface TranDonateRecordView extends MvpView{
     /**
      * Replaces the list contents; append adds a further page.
      */
     void showTranDonateRecords(List<TranDonateRecordRes.TranDonateRecordBean> beans);
     void appendTranDonateRecords(List<TranDonateRecordRes.TranDonateRecordBean> beans);
     void showLoadMoreEnd();
     void resetList();
}
