/*
 * Declares the same two address callbacks as AddressListView: one shows a list, one reports no
 * more items.
 */
package com.pelbenor.charitable.module.mine.view;

import com.pelbenor.charitable.base.MvpView;
import com.pelbenor.charitable.bean.response.AddressRes;

import java.util.List;

public interface AddressView extends MvpView {
    void showAddresses(List<AddressRes.AddressBean> list);
    void showNoMore();
}
