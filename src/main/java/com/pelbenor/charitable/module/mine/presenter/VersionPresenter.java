/*
 * Fetches version information with request 101, shows it, and keeps the last reply so callers can
 * read it back later through getVersion.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.response.VersionRes;
import com.pelbenor.charitable.module.mine.view.VersionView;

public class VersionPresenter extends BasePresenter<VersionView> {

    /**
     * Null until the first reply; getVersion returns it as last stored.
     */
    private VersionRes version;

    public VersionPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        // Every response is treated as a version, whatever its requestCode; a null response replaces an
        // earlier stored one.
        version = (VersionRes) data;
        if (version != null) {
            view.showVersion(version);
        }
    }

    @Override
    public void onErrorMessage(String msg) {
        // Server error text is shown by the view.
        view.showError(msg);
    }

    public void loadVersion(boolean showLoading) {
        sendRequest(apiService.getVersion(), 101, showLoading);
    }

    public VersionRes getVersion() {
        return version;
    }
}
