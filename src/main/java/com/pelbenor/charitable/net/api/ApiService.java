package com.pelbenor.charitable.net.api;

import com.pelbenor.charitable.bean.BaseResponse;
import com.pelbenor.charitable.bean.request.AccountTrainReq;
import com.pelbenor.charitable.bean.request.AddAddressReq;
import com.pelbenor.charitable.bean.request.DeletePrizeReq;
import com.pelbenor.charitable.bean.request.DonateCommitReq;
import com.pelbenor.charitable.bean.request.DonateSellReq;
import com.pelbenor.charitable.bean.request.ForgetPassReq;
import com.pelbenor.charitable.bean.request.LoginReq;
import com.pelbenor.charitable.bean.request.MessageRest;
import com.pelbenor.charitable.bean.request.ModifyPhoneReq;
import com.pelbenor.charitable.bean.request.ModifyReq;
import com.pelbenor.charitable.bean.request.PageNumberReq;
import com.pelbenor.charitable.bean.request.RechargeReq;
import com.pelbenor.charitable.bean.request.VerificationCodeReq;
import com.pelbenor.charitable.bean.request.VoucherExchangeReq;
import com.pelbenor.charitable.bean.response.AccountRecordRes;
import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.bean.response.CommonwealListRes;
import com.pelbenor.charitable.bean.response.DeliverRecordRes;
import com.pelbenor.charitable.bean.response.DonateExplainRes;
import com.pelbenor.charitable.bean.response.DonateListItemRes;
import com.pelbenor.charitable.bean.response.DonateListRes;
import com.pelbenor.charitable.bean.response.DownloadAppRes;
import com.pelbenor.charitable.bean.response.DrawRes;
import com.pelbenor.charitable.bean.response.GoCommitDonateRes;
import com.pelbenor.charitable.bean.response.LoginRes;
import com.pelbenor.charitable.bean.response.LuckDetailRes;
import com.pelbenor.charitable.bean.response.LuckGiveUpRes;
import com.pelbenor.charitable.bean.response.LuckListRes;
import com.pelbenor.charitable.bean.response.LuckPrizeRes;
import com.pelbenor.charitable.bean.response.MessageRes;
import com.pelbenor.charitable.bean.response.MineDonateRecordRes;
import com.pelbenor.charitable.bean.response.MineLuckRecordRes;
import com.pelbenor.charitable.bean.response.PublicWelfareRecordRes;
import com.pelbenor.charitable.bean.response.RechargeRes;
import com.pelbenor.charitable.bean.response.RequiredPointsRes;
import com.pelbenor.charitable.bean.response.TakePrizeListRes;
import com.pelbenor.charitable.bean.response.TranDonateRecordRes;
import com.pelbenor.charitable.bean.response.TranDonateRes;
import com.pelbenor.charitable.bean.response.TranLuckRecordRes;
import com.pelbenor.charitable.bean.response.TranLuckRes;
import com.pelbenor.charitable.bean.response.VersionRes;
import com.pelbenor.charitable.bean.response.VoucherExchangeRecordRes;

import io.reactivex.k;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions; each call returns an RxJava stream of the server's BaseResponse
 * wrapper, and BaseNetFunction can unwrap it to the data.
 */
public interface ApiService {
	@POST("user/login")
	k<BaseResponse<LoginRes>> startLogin(@Body LoginReq req);

	@GET("draws/integral/app")
	k<BaseResponse<DownloadAppRes>> getBlueWhaleUrl();

	@POST("commonwealProject/commonwealList")
	k<BaseResponse<CommonwealListRes>> getCommonwealList(@Body PageNumberReq req);

	@POST("user/findPassword")
	k<BaseResponse<Object>> forgetPass(@Body ForgetPassReq req);

	/**
	 * The doubled slash is part of the path as sent; changing it changes the request URL.
	 */
	@POST("userApp/resetPassword//updatePwd")
	k<BaseResponse<Object>> modifyNormalPwd(@Body ForgetPassReq req);

	@POST("sendCode/sendPhoneCode")
	k<BaseResponse<Object>> getVerificationCode(@Body VerificationCodeReq req);

	@POST("commonwealProject/donationList")
	k<BaseResponse<DonateListItemRes>> getDonationList(@Body PageNumberReq req);

	@POST("commonwealProject/show")
	k<BaseResponse<DonateListRes>> getDonateList(@Body PageNumberReq req);

	@POST("commonwealProject/detail")
	k<BaseResponse<DonateExplainRes>> getDonateExplainRes(@Body PageNumberReq req);

	/**
	 * Fetches the data shown before a donation; commitDonate then sends it.
	 */
	@POST("commonwealCharitableRecord/goDonation.htm")
	k<BaseResponse<GoCommitDonateRes>> goCommitDonate(@Body PageNumberReq req);

	@POST("commonwealCharitableRecord/donation.htm")
	k<BaseResponse<Object>> commitDonate(@Body DonateCommitReq req);

	/**
	 * Paired with xtEncodeToFlow, which takes the same RechargeReq body.
	 */
	@POST("wapRechargeXt/generateOrder.htm")
	k<BaseResponse<RechargeRes>> generateOrder(@Body RechargeReq req);

	@POST("wapRechargeXt/xtEncodeToFlow.htm")
	k<BaseResponse<Object>> xtEncodeToFlow(@Body RechargeReq req);

	/**
	 * Sends a POST with no body and returns the user object directly as data.
	 */
	@POST("personalInfo/my.htm")
	k<BaseResponse<LoginRes.UserBean>> getMainData();

	@POST("drawActivity/show")
	k<BaseResponse<LuckListRes>> getLuckList(@Body PageNumberReq req);

	/**
	 * Takes no paging body, unlike getLuckList, though both return LuckListRes.
	 */
	@POST("draws/integral/show")
	k<BaseResponse<LuckListRes>> getTrainData();

	@POST("accountRecordXt/show.htm")
	k<BaseResponse<AccountRecordRes>> getAccountRecord(@Body PageNumberReq req);

	@POST("userDrawPickUpOrder/show.htm")
	k<BaseResponse<DeliverRecordRes>> getDeliverRecord(@Body PageNumberReq req);

	/**
	 * A GET with the goods id as a query parameter, although the path resembles the POST sale
	 * endpoint used by sellTranLuck.
	 */
	@GET("drawIntegralSalesRecord/sale.htm")
	k<BaseResponse<Object>> getGoodsDetail(@Query("goodsId") int goodsId);

	/**
	 * orderConfirm lists the prizes for confirmation and orderSubmit performs the take; both use
	 * DeletePrizeReq.
	 */
	@POST("myDrawGoods/orderConfirm.htm")
	k<BaseResponse<TakePrizeListRes>> takePrizeList(@Body DeletePrizeReq req);

	@POST("myDrawGoods/orderSubmit.htm")
	k<BaseResponse<Object>> takePrize(@Body DeletePrizeReq req);

	@POST("drawActivity/draw.htm")
	k<BaseResponse<DrawRes>> getDrawLuck(@Body PageNumberReq req);

	@POST("myDrawGoods/showByStatus.htm")
	k<BaseResponse<LuckPrizeRes>> getMineTakeLuckPrize(@Body PageNumberReq req);

	@POST("myDrawGoods/show.htm")
	k<BaseResponse<LuckPrizeRes>> getMineLuckPrize(@Body PageNumberReq req);

	@POST("drawRecord/show.htm")
	k<BaseResponse<MineLuckRecordRes>> getMineLuckRecord(@Body PageNumberReq req);

	/**
	 * The id is inserted into the path, so it must not contain characters that would alter the
	 * path.
	 */
	@POST("drawActivity/showDetail/{id}")
	k<BaseResponse<LuckDetailRes>> getLuckDetails(@Path("id") String id);

	@POST("userDrawGiveUp/show.htm")
	k<BaseResponse<LuckGiveUpRes>> giveUpLuck(@Body PageNumberReq req);

	@POST("myDrawGoods/giveUp.htm")
	k<BaseResponse<Object>> deletePrize(@Body DeletePrizeReq req);

	/**
	 * The id goes into the URL path here, not into a request body.
	 */
	@GET("draws/integral/{id}")
	k<BaseResponse<RequiredPointsRes>> getRequiredPoints(@Path("id") String id);

	/**
	 * Data is a plain String rather than a response bean.
	 */
	@POST("draws/integral/exchange")
	k<BaseResponse<String>> trainTicketExchange(@Body AccountTrainReq req);

	@POST("personalInfo/updatePassword.htm")
	k<BaseResponse<Object>> modifyPsd(@Body ModifyReq req);

	@POST("userApp/myInfo/modifyUserAccount")
	k<BaseResponse<Object>> modifyAccount(@Body ModifyReq req);

	@POST("platform/message/total")
	k<BaseResponse<MessageRes>> getMessageNum(@Body MessageRest req);

	@POST("charitableRecord/show.htm")
	k<BaseResponse<MineDonateRecordRes>> getMineDonateRecord(@Body PageNumberReq req);

	@POST("app/updateVersion")
	k<BaseResponse<VersionRes>> getVersion();

	@POST("personalInfo/updatePhone.htm")
	k<BaseResponse<Object>> modifyPhone(@Body ModifyPhoneReq req);

	@POST("receiverAddress/show.htm")
	k<BaseResponse<AddressRes>> getAddress();

	@POST("receiverAddress/add.htm")
	k<BaseResponse<Object>> addAddress(@Body AddAddressReq req);

	@POST("receiverAddress/modify.htm")
	k<BaseResponse<Object>> modifyAddress(@Body AddAddressReq req);

	@POST("receiverAddress/delete.htm")
	k<BaseResponse<Object>> deleteAddress(@Body PageNumberReq req);

	@POST("receiverAddress/setDefault.htm")
	k<BaseResponse<Object>> defaultAddress(@Body PageNumberReq req);

	/**
	 * The TranDonate and TranLuck groups follow the same pattern: a public list, buy, the user's
	 * records, sell and cancel.
	 */
	@POST("integralSales/show")
	k<BaseResponse<TranDonateRes>> getTranDonateList(@Body PageNumberReq req);

	@POST("integralSalesRecord/show.htm")
	k<BaseResponse<TranDonateRecordRes>> getTranDonateRecordList(@Body PageNumberReq req);

	/**
	 * The donate sell endpoint is add.htm, while the luck one is sale.htm; both use DonateSellReq.
	 */
	@POST("integralSalesRecord/add.htm")
	k<BaseResponse<Object>> sellTranDonate(@Body DonateSellReq req);

	@POST("integralSales/buy.htm")
	k<BaseResponse<Object>> buyTranDonate(@Body PageNumberReq req);

	@POST("integralSalesRecord/cancel.htm")
	k<BaseResponse<Object>> cancelSell(@Body PageNumberReq req);

	@POST("drawIntegralSales/show")
	k<BaseResponse<TranLuckRes>> getTranLuckList(@Body PageNumberReq req);

	@POST("drawIntegralSales/buy.htm")
	k<BaseResponse<Object>> buyTranLuck(@Body PageNumberReq req);

	@POST("drawIntegralSalesRecord/show.htm")
	k<BaseResponse<TranLuckRecordRes>> getTranLuckRecordList(@Body PageNumberReq req);

	@POST("drawIntegralSalesRecord/sale.htm")
	k<BaseResponse<Object>> sellTranLuck(@Body DonateSellReq req);

	@POST("drawIntegralSalesRecord/cancel.htm")
	k<BaseResponse<Object>> cancelLuckSell(@Body PageNumberReq req);

	@POST("accountRecordIntegralCharity/show.htm")
	k<BaseResponse<PublicWelfareRecordRes>> getPublicWelfareRecord(@Body PageNumberReq req);

	/**
	 * The leading slash resolves against the host root rather than the base URL path, unlike the
	 * relative endpoints above.
	 */
	@POST("/mobile/exchange/voucher/create")
	k<BaseResponse<Object>> voucherExchange(@Body VoucherExchangeReq req);

	/**
	 * Paging is passed as query parameters here, not in a PageNumberReq body.
	 */
	@GET("/mobile/exchange/voucher/list")
	k<BaseResponse<VoucherExchangeRecordRes>> getExchangeRecord(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);
}
