/*
 * Callbacks the exchange presenter uses to drive the goods list: replace rows, append a page, show
 * the empty state, or mark that no more pages remain.
 */
package com.pelbenor.charitable.module.exchange.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.ExchangeCenterRes;

import java.util.List;

public interface ExchangeCenterView extends MvpView {

    void showLoadEnd();

    void showEmpty();

    void showGoods(List<ExchangeCenterRes.Goods> list);

    void appendGoods(List<ExchangeCenterRes.Goods> list);

}
