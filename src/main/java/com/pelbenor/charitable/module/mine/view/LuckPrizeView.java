/*
 * Callbacks for prize lists, shown fresh or appended, for reporting no prizes or no more pages,
 * and for signalling a finished action.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;

import java.util.List;

public interface LuckPrizeView extends MvpView {
    void showPrizes(List<LuckPrizeRes.ListBean> beans);
    void appendPrizes(List<LuckPrizeRes.ListBean> list);
    void showNoPrizes();
    void showNoMore();
    void showActionDone();
}
