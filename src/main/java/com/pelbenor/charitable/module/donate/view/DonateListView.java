/*
 * Contract that DonateFragment implements: a presenter replaces, appends to or clears the donation
 * list, and marks when no pages remain.
 */
package com.pelbenor.charitable.module.donate.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.DonateListRes;

import java.util.List;

public interface DonateListView extends MvpView{

    void setDonateList(List<DonateListRes.DonateListBean> list);

    void showLoadMoreEnd();

    void addDonateList(List<DonateListRes.DonateListBean> list);

    void resetList();
}
