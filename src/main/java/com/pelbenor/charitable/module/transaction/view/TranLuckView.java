/*
 * Display contract a presenter drives with TranLuckBean lists, through two list-taking calls plus
 * showLoadMoreEnd and resetList, on top of MvpView.
 */
package com.pelbenor.charitable.module.transaction.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.TranLuckRes;

import java.util.List;

public interface TranLuckView extends MvpView {
     void showTranLucks(List<TranLuckRes.TranLuckBean> beans);
     void showLoadMoreEnd();
     void resetList();
     void appendTranLucks(List<TranLuckRes.TranLuckBean> beans);
}
