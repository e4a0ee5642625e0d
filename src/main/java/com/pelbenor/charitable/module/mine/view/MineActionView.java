/*
 * Three callbacks that carry no data: an empty state, the end of loading, and a completed action.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;

/**
 * 我的数据的相关操作接口
 */
public interface MineActionView extends MvpView {
    void showEmpty();
    //全部加载完成
    void showNoMore();
    //动作完成
    void showActionDone();
}
