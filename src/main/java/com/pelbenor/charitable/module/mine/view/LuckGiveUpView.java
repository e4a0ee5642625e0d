/*
 * Callbacks for give-up entries, shown fresh or appended, plus control of a loading indicator and
 * reports of an empty list or no further pages.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.LuckGiveUpRes;

import java.util.List;

public interface LuckGiveUpView extends MvpView {
    void showGiveUps(List<LuckGiveUpRes.GiveUpListBean> list);
    void showLoading();
    void hideLoading();
    void appendGiveUps(List<LuckGiveUpRes.GiveUpListBean> list);
    void showEmpty();
    void showNoMore();
}
