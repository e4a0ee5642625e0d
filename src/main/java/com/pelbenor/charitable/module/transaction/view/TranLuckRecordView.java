package com.pelbenor.charitable.module.transaction.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.TranLuckRecordRes;

import java.util.List;

/**
 * Record list view with separate calls for the end of the list and for an empty list.
 */
public interface TranLuckRecordView extends MvpView{
     /**
      * Replaces the list contents; append adds a further page.
      */
     void showTranLuckRecords(List<TranLuckRecordRes.TranLuckRecordBean> beans);
     void appendTranLuckRecords(List<TranLuckRecordRes.TranLuckRecordBean> beans);
     void showLoadMoreEnd();
     void resetList();
}
