/*
 * Lets a presenter give one loaded DonateExplainRes project bean to the explain screen.
 */
package com.pelbenor.charitable.module.donate.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.DonateExplainRes;

public interface DonateExplainView extends MvpView {

    void showProject(DonateExplainRes.ProjectBean bean);
}
