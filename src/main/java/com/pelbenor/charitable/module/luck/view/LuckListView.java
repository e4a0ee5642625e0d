/*
 * Lets a presenter drive a paged list screen: show a luck list or a train list, reset it, append a
 * further page, or mark that loading has ended.
 */
package com.pelbenor.charitable.module.luck.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.LuckListRes;

import java.util.List;

public interface LuckListView extends MvpView {

    void showLoadMoreEnd();

    void resetList();

    void showLuckList(List<LuckListRes.LuckListBean> luckList);

    void showTrainList(List<LuckListRes.LuckListBean> trainList);

    void appendLuckList(List<LuckListRes.LuckListBean> luckList);
}
