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
     * Receives a later page of goods, as opposed to the first batch given to showGoods.
     */
    void showMoreGoods(List<LuckDetailRes.GoodsListBean> moreGoods);
    
    void onFinish();
}
