/*
 * View contract for committing a donation application, which receives a GoCommitDonateRes result
 * and a separate completion signal.
 */
package com.pelbenor.charitable.module.donate.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.GoCommitDonateRes;

public interface DonateCommitView extends MvpView {

    /**
     * 返回申请结果
     */
    void showCommitInfo(GoCommitDonateRes commitInfo);

    /**
     * 申请请求完成
     */
    void onCommitComplete();
}
