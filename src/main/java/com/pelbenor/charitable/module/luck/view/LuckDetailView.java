package com.pelbenor.charitable.module.luck.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.DrawRes;
import com.pelbenor.charitable.bean.response.LuckDetailRes;

import java.util.List;

/**
 * Contract for the luck detail screen: activity info, draw records, goods and draw results.
 */
public interface LuckDetailView extends MvpView {
    
    void showActivity(LuckDetailRes.ActivityBean activity);
    
    void showRecords(List<LuckDetailRes.RecordListBean> records);
    
    void showGoods(List<LuckDetailRes.GoodsListBean> goods);
    
    void showDrawResult(DrawRes res);
    
    /**
     * Receives the special goods, shown in their own list apart from those given to showGoods.
     */
    void showSpecialGoods(List<LuckDetailRes.GoodsListBean> specialGoods);
    
    void onFinish();
}
