/*
 * Handles taking delivery of selected prizes in two requests. takePrizes with a null receiverId
 * fetches the take information, meaning addresses and express fee, with code 101. handleResponse
 * stores that in takeInfo and shows the addresses. After the view sets addressIndex, submitTake
 * calls takePrizes again with the chosen address id and the prize list kept from the first call,
 * sending code 102.
 */
package com.pelbenor.charitable.module.mine.presenter;

import android.content.Context;

import com.pelbenor.charitable.base.BasePresenter;
import com.pelbenor.charitable.bean.request.DeletePrizeReq;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.bean.response.TakePrizeListRes;
import com.pelbenor.charitable.module.mine.view.AddressView;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ToastUtils;

import java.util.List;

/**
 * @Description 类描述：奖品提货
 */
public class TakePrizePresenter extends BasePresenter<AddressView> {

    /**
     * List passed to the latest takePrizes call; submitTake reuses it so both requests name the
     * same selection.
     */
    private List<LuckPrizeRes.ListBean> selectedPrizes;
    /**
     * Take information from the last code-101 reply; getExpressFeeText and submitTake read it.
     */
    private TakePrizeListRes takeInfo;
    /**
     * Position in takeInfo's receiver list used by submitTake; it must be below that list's size.
     */
    private int addressIndex;

    public TakePrizePresenter(Context context) {
        super(context);
    }

    public void setAddressIndex(int index){
        addressIndex = index;
    }

    @Override
    public void handleResponse(Object data, int requestCode) {
        switch (requestCode) {
            case 101:
                takeInfo = (TakePrizeListRes) data;
                if (takeInfo != null && takeInfo.getReceiverList() != null && takeInfo.getReceiverList().size() > 0) {
                    view.showAddresses(takeInfo.getReceiverList());
                } else {
                    view.showNoMore();
                }
                takeInfo.getExpressFee();

                break;
            case 102:
                // BasePresenter.onNext hands 102 on to the view, which then opens the prize screen.
                ToastUtils.showToast("提货成功");
                break;
            default:
                break;
        }
    }


    /**
     * @param selectPrizes 选中的结果
     * @param receiverId   提货地址的id，为 null 时只获取提货信息
     */
    public void takePrizes(List<LuckPrizeRes.ListBean> selectPrizes, String receiverId) {
        DeletePrizeReq req = new DeletePrizeReq();
        this.selectedPrizes = selectPrizes;
        StringBuffer stringBuffer = new StringBuffer();
        // Only items with isSelect true are joined, comma separated with no trailing comma.
        // Selected ids 5 and 9 give "5,9"; with nothing selected the string is "".
        for (int i = 0; i < selectedPrizes.size(); i++) {
            if (selectedPrizes.get(i).isSelect()) {
                if (stringBuffer.length() != 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(selectedPrizes.get(i).getId());
            }
        }
        req.setIdListStr(stringBuffer.toString());
        io.reactivex.Observable observable;
        int requestCode;
        // Only null selects the information query (101). Any other value, even an empty string,
        // sends the actual take request (102).
        if (receiverId == null) {
            observable = apiService.takePrizeList(req);
            requestCode = 101;
        } else {
            req.setReceiverId(receiverId);
            observable = apiService.takePrize(req);
            requestCode = 102;
        }

        sendRequest(observable, requestCode);
    }


    public String getExpressFeeText() {
        if (takeInfo != null) {
            // Formatted by DecimalUtils with 2 as its digit argument; before any information has
            // arrived the text is "0".
            return DecimalUtils.formatNumber(takeInfo.getExpressFee(), 2);
        } else {
            return "0";
        }
    }

    public void submitTake() {
        // Does nothing until a code-101 reply with at least one address has been stored.
        if (takeInfo != null && takeInfo.getReceiverList() != null && takeInfo.getReceiverList().size() > 0) {
            takePrizes(selectedPrizes,takeInfo.getReceiverList().get(addressIndex).getId());
        }
    }
}
