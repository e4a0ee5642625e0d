/*
 * Runs the address screen: it loads the address list, adds, edits and deletes addresses and sets a
 * default. Each action is a request whose code (101 load, 102 add, 103 delete, 104 default, 105
 * edit) handleResponse turns into a toast and a view call. One shared AddAddressReq collects the
 * region from setReceiverRegion and the id from setAddressId, and saveAddress or updateAddress
 * adds name, phone and detail before sending it, so region and id must be set beforehand. Both
 * save methods check input in the same order and stop at the first failure with a toast.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.AddAddressReq;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.module.mine.view.AddressListView;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.TextInputUtils;
import com.pelbenor.charitable.util.ToastUtils;

/**
 * @description: 地址
 */

public class AddressPresenter extends BasePresenter<AddressListView> {

    /**
     * Shared by saveAddress and updateAddress; values set by one call stay in it for the next.
     */
    AddAddressReq addressRequest = new AddAddressReq();

    public AddressPresenter(Context context) {
        super(context);
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                AddressRes addressRes = (AddressRes) data;
                // A null reply, a null list or an empty list all end in showNoMore instead of
                // showAddresses.
                if (addressRes != null && addressRes.getList() != null && addressRes.getList().size() > 0) {
                    view.showAddresses(addressRes.getList());
                } else {
                    view.showNoMore();
                }
                break;
            case 102:
                // Codes 102 to 104 are passed on to the view as they are.
                ToastUtils.showToast("添加成功");
                view.onDataLoaded(102);
                break;
            case 103:
                ToastUtils.showToast("删除成功");
                view.onDataLoaded(103);
                break;
            case 104:
                ToastUtils.showToast("设置成功");
                view.onDataLoaded(104);
                break;
            case 105:
                ToastUtils.showToast("修改成功");
                // An edit is reported to the view with 104, the same code a default change uses.
                view.onDataLoaded(104);
                break;
        }
    }

    public void setReceiverRegion(String province, String cityName, String countyName) {
        addressRequest.setReceiverProvince(province);
        addressRequest.setReceiverCity(cityName);
        addressRequest.setReceiverCounty(countyName);
    }

    /**
     * area is checked but not stored; the region in the request comes only from setReceiverRegion.
     */
    public void saveAddress(String name, String phone, String area, String address) {

        if (TextInputUtils.isInvalidText(name)) {
            final String error_txt = ResourceUtils.getString(R.string.address_detail_name_null);
            ToastUtils.showToast(error_txt);
            return;
        }

        if (TextInputUtils.isInvalidText(phone)) {
            final String error_txt = ResourceUtils.getString(R.string.address_detail_phone_null);
            ToastUtils.showToast(error_txt);
            return;
        } else {
            // Only the length is tested: exactly 11 characters passes, so a 10-digit number is
            // rejected.
            if (phone.length() != 11) {
                final String error_txt = ResourceUtils.getString(R.string.staff_phone_eleven);
                ToastUtils.showToast(error_txt);
                return;
            }
        }

        if (TextInputUtils.isInvalidText(area)) {
            final String error_txt = ResourceUtils.getString(R.string.address_detail_area_null);
            ToastUtils.showToast(error_txt);
            return;
        }

        if (TextInputUtils.isInvalidText(address)) {
            final String error_txt = ResourceUtils.getString(R.string.address_detail_place_null);
            ToastUtils.showToast(error_txt);
            return;
        }

        // Fields are written only after every check passes, so a rejected call leaves the request
        // as it was.
        addressRequest.setReceiverDetail(address);
        addressRequest.setReceiverPhone(phone);
        addressRequest.setReceiverName(name);

        sendRequest(apiService.addAddress(addressRequest), 102);

    }

    public void loadAddresses() {
        sendRequest(apiService.getAddress(), 101);
    }

    /**
     * Set before updateAddress so the edit names its address; the id then stays in the shared
     * request.
     */
    public void setAddressId(final String addressId) {
        addressRequest.setAddressId(addressId);
    }

    /**
     * Same checks, order and messages as saveAddress, but the request goes to modifyAddress with
     * reply code 105.
     */
    public void updateAddress(String name, String phone, String area, String address) {
        if (TextInputUtils.isInvalidText(name)) {
            final String error_txt = ResourceUtils.getString(R.string.address_detail_name_null);
            ToastUtils.showToast(error_txt);
            return;
        }
        if (TextInputUtils.isInvalidText(phone)) {
            final String error_txt = ResourceUtils.getString(R.string.address_detail_phone_null);
            ToastUtils.showToast(error_txt);
            return;
        } else {
            if (phone.length() != 11) {
                final String error_txt = ResourceUtils.getString(R.string.staff_phone_eleven);
                ToastUtils.showToast(error_txt);
                return;
            }
        }

        if (TextInputUtils.isInvalidText(area)) {
            final String error_txt = ResourceUtils.getString(R.string.address_detail_area_null);
            ToastUtils.showToast(error_txt);
            return;
        }

        if (TextInputUtils.isInvalidText(address)) {
            final String error_txt = ResourceUtils.getString(R.string.address_detail_place_null);
            ToastUtils.showToast(error_txt);
            return;
        }

        addressRequest.setReceiverDetail(address);
        addressRequest.setReceiverPhone(phone);
        addressRequest.setReceiverName(name);

        sendRequest(apiService.modifyAddress(addressRequest), 105);
    }

    /**
     * Uses a fresh PageNumberReq holding just the id, so the shared request is untouched.
     */
    public void deleteAddress(String addressId) {
        PageNumberReq addressEntity = new PageNumberReq();
        addressEntity.setAddressId(addressId);

        sendRequest(apiService.deleteAddress(addressEntity), 103);
    }

    /**
     * Same request shape as deleteAddress; reply code 104 leads to the confirmation toast.
     */
    public void setDefaultAddress(String addressId) {
        PageNumberReq addressEntity = new PageNumberReq();
        addressEntity.setAddressId(addressId);

        sendRequest(apiService.setDefaultAddress(addressEntity), 104);
    }
}
