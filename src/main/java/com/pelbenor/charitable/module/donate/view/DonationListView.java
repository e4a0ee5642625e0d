/*
 * Paged-list contract for DonateListItemRes donation entries, shaped like DonateListView: a
 * presenter replaces the list, appends a page, clears it, or marks that no more pages remain.
 */
package com.pelbenor.charitable.module.donate.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.DonateListItemRes;

import java.util.List;

public interface DonationListView extends MvpView{

    /**
     * 重新设置列表数据
     * @param list 列表数据集合
     */
    void setDonationList(List<DonateListItemRes.DonationListBean> list);

    /**
     * 设置没有更多提示
     */
    void showLoadMoreEnd();

    /**
     * 添加列表数据
     * @param list 列表数据集合
     */
    void addDonationList(List<DonateListItemRes.DonationListBean> list);

    /**
     * 清空列表
     */
    void resetList();


}
