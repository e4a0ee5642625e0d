/*
 * Same paged-list contract as DonateListView but for CommonwealListRes records, implemented by
 * DonateRecordFragment to show one donation's records.
 */
package com.pelbenor.charitable.module.donate.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.CommonwealListRes;

import java.util.List;

public interface DonateRecordView extends MvpView{

    void setRecordList(List<CommonwealListRes.CommonwealListBean> list);

    void showLoadMoreEnd();

    void addRecordList(List<CommonwealListRes.CommonwealListBean> list);

    void resetList();
}
