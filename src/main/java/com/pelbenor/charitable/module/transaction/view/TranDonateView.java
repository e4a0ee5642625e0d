/*
 * Display contract a presenter drives with TranDonateBean lists, through two list-taking calls
 * plus showLoadMoreEnd and resetList, on top of MvpView.
 */
package com.pelbenor.charitable.module.transaction.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.TranDonateRes;

import java.util.List;

public interface TranDonateView extends MvpView{
     void showTranDonates(List<TranDonateRes.TranDonateBean> beans);
     void showLoadMoreEnd();
     void resetList();
     void appendTranDonates(List<TranDonateRes.TranDonateBean> beans);
}
