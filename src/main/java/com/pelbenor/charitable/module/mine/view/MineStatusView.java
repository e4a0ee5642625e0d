/*
 * A single callback telling a screen there is nothing more to load.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;

public interface MineStatusView extends MvpView {
    void showNoMore();
}
