/*
 * A single callback that passes the version information response to a screen.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.VersionRes;

/**
 * 版本信息
 */
public interface VersionView extends MvpView {
    void showVersion(VersionRes versionRes);
}
