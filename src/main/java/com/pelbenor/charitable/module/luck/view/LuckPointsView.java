/*
 * Callbacks through which a presenter hands required-points and download-app replies to a screen,
 * and signals the end with onFinish.
 */
package com.pelbenor.charitable.module.luck.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.DownloadAppRes;
import com.pelbenor.charitable.bean.response.RequiredPointsRes;

public interface LuckPointsView extends MvpView {
    
    void showRequiredPoints(RequiredPointsRes res);
    
    void showDownloadApp(DownloadAppRes downloadAppRes);
    
    void onFinish();
}
