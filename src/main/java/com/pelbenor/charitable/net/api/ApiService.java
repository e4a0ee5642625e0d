/*
 * Declares the app's HTTP API as a Retrofit interface: each method describes one request by its
 * verb annotation, path and body or query parameter, and returns an RxJava Observable of a
 * BaseResponse that wraps the typed payload. BaseNetFunction can be mapped over these Observables
 * to turn a BaseResponse into its data or into a HandlerException.ResponseThrowable. Paths without
 * a leading slash resolve against the base URL set on the Retrofit instance; the two that start
 * with a slash resolve from the host root instead.
 */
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
import com.pelbenor.charitable.bean.response.ExchangeCenterRes;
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

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Because the methods return Observable rather than Call, the Retrofit instance building this
 * interface needs an RxJava 2 call adapter registered, or invoking a method fails with an
 * IllegalArgumentException.
 */
public interface ApiService {
	/**
	 * LoginReq is written into the request body by whichever converter factory the Retrofit
	 * instance uses.
	 */
	@POST("user/login")
	Observable<BaseResponse<LoginRes>> startLogin(@Body LoginReq req);

	@GET("draws/integral/app")
	Observable<BaseResponse<DownloadAppRes>> getBlueWhaleUrl();

	/**
	 * PageNumberReq is the body for the paged list calls, and further down it also serves detail,
	 * delete, buy and cancel calls, so a change to its fields reaches all of them.
	 */
	@POST("commonwealProject/commonwealList")
	Observable<BaseResponse<CommonwealListRes>> getCommonwealList(@Body PageNumberReq req);

	/**
	 * forgetPass and modifyNormalPwd both send ForgetPassReq, so any field added to it goes out
	 * with both requests.
	 */
	@POST("user/findPassword")
	Observable<BaseResponse<Object>> forgetPass(@Body ForgetPassReq req);

	@POST("userApp/resetPassword//updatePwd")
	Observable<BaseResponse<Object>> modifyNormalPwd(@Body ForgetPassReq req);

	@POST("sendCode/sendPhoneCode")
	Observable<BaseResponse<Object>> getVerificationCode(@Body VerificationCodeReq req);

	@POST("commonwealProject/donationList")
	Observable<BaseResponse<DonateListItemRes>> getDonationList(@Body PageNumberReq req);

	@POST("commonwealProject/show")
	Observable<BaseResponse<DonateListRes>> getDonateList(@Body PageNumberReq req);

	@POST("commonwealProject/detail")
	Observable<BaseResponse<DonateExplainRes>> getDonateExplainRes(@Body PageNumberReq req);

	@POST("commonwealCharitableRecord/goDonation.htm")
	Observable<BaseResponse<GoCommitDonateRes>> goCommitDonate(@Body PageNumberReq req);

	@POST("commonwealCharitableRecord/donation.htm")
	Observable<BaseResponse<Object>> commitDonate(@Body DonateCommitReq req);

	/**
	 * generateOrder and xtEncodeToFlow both take RechargeReq; only generateOrder expects typed
	 * data back.
	 */
	@POST("wapRechargeXt/generateOrder.htm")
	Observable<BaseResponse<RechargeRes>> generateOrder(@Body RechargeReq req);

	@POST("wapRechargeXt/xtEncodeToFlow.htm")
	Observable<BaseResponse<Object>> xtEncodeToFlow(@Body RechargeReq req);

	@POST("personalInfo/my.htm")
	Observable<BaseResponse<LoginRes.UserBean>> getMainData();

	@POST("drawActivity/show")
	Observable<BaseResponse<LuckListRes>> getLuckList(@Body PageNumberReq req);

	/**
	 * getTrainData reuses LuckListRes, so its response is parsed into the same shape as
	 * getLuckList.
	 */
	@POST("draws/integral/show")
	Observable<BaseResponse<LuckListRes>> getTrainData();

	@POST("accountRecordXt/show.htm")
	Observable<BaseResponse<AccountRecordRes>> getAccountRecord(@Body PageNumberReq req);

	@POST("userDrawPickUpOrder/show.htm")
	Observable<BaseResponse<DeliverRecordRes>> getDeliverRecord(@Body PageNumberReq req);

	/**
	 * The goods id goes into the query string, so goodsId 5 requests sale.htm?goodsId=5.
	 */
	@GET("drawIntegralSalesRecord/sale.htm")
	Observable<BaseResponse<Object>> getGoodsDetail(@Query("goodsId") int goodsId);

	/**
	 * takePrizeList, takePrize and giveUpPrize all send DeletePrizeReq as the body.
	 */
	@POST("myDrawGoods/orderConfirm.htm")
	Observable<BaseResponse<TakePrizeListRes>> takePrizeList(@Body DeletePrizeReq req);

	@POST("myDrawGoods/orderSubmit.htm")
	Observable<BaseResponse<Object>> takePrize(@Body DeletePrizeReq req);

	@POST("drawActivity/draw.htm")
	Observable<BaseResponse<DrawRes>> getDrawLuck(@Body PageNumberReq req);

	@POST("myDrawGoods/showByStatus.htm")
	Observable<BaseResponse<LuckPrizeRes>> getMineTakeLuckPrize(@Body PageNumberReq req);

	@POST("myDrawGoods/show.htm")
	Observable<BaseResponse<LuckPrizeRes>> getMineLuckPrize(@Body PageNumberReq req);

	@POST("drawRecord/show.htm")
	Observable<BaseResponse<MineLuckRecordRes>> getMineLuckRecord(@Body PageNumberReq req);

	/**
	 * The id string replaces {id} and Retrofit URL-encodes it, so an id of 12 requests
	 * drawActivity/showDetail/12; a null id makes Retrofit throw while building the request.
	 */
	@POST("drawActivity/showDetail/{id}")
	Observable<BaseResponse<LuckDetailRes>> getLuckDetails(@Path("id") String id);

	@POST("userDrawGiveUp/show.htm")
	Observable<BaseResponse<LuckGiveUpRes>> getLuckGiveUpList(@Body PageNumberReq req);

	@POST("myDrawGoods/giveUp.htm")
	Observable<BaseResponse<Object>> giveUpPrize(@Body DeletePrizeReq req);

	/**
	 * Uses the same {id} substitution as getLuckDetails, here on a GET.
	 */
	@GET("draws/integral/{id}")
	Observable<BaseResponse<RequiredPointsRes>> getRequiredPoints(@Path("id") String id);

	/**
	 * The payload is a plain String, so BaseNetFunction would hand that string on as the data.
	 */
	@POST("draws/integral/exchange")
	Observable<BaseResponse<String>> trainTicketExchange(@Body AccountTrainReq req);

	@POST("personalInfo/updatePassword.htm")
	Observable<BaseResponse<Object>> modifyPsd(@Body ModifyReq req);

	@POST("userApp/myInfo/modifyUserAccount")
	Observable<BaseResponse<Object>> modifyAccount(@Body ModifyReq req);

	@POST("platform/message/total")
	Observable<BaseResponse<MessageRes>> getMessageNum(@Body MessageRest req);

	@POST("charitableRecord/show.htm")
	Observable<BaseResponse<MineDonateRecordRes>> getMineDonateRecord(@Body PageNumberReq req);

	@POST("app/updateVersion")
	Observable<BaseResponse<VersionRes>> getVersion();

	@POST("personalInfo/updatePhone.htm")
	Observable<BaseResponse<Object>> modifyPhone(@Body ModifyPhoneReq req);

	@POST("receiverAddress/show.htm")
	Observable<BaseResponse<AddressRes>> getAddress();

	/**
	 * addAddress and modifyAddress send the same AddAddressReq type and differ only in path.
	 */
	@POST("receiverAddress/add.htm")
	Observable<BaseResponse<Object>> addAddress(@Body AddAddressReq req);

	@POST("receiverAddress/modify.htm")
	Observable<BaseResponse<Object>> modifyAddress(@Body AddAddressReq req);

	@POST("receiverAddress/delete.htm")
	Observable<BaseResponse<Object>> deleteAddress(@Body PageNumberReq req);

	@POST("receiverAddress/setDefault.htm")
	Observable<BaseResponse<Object>> setDefaultAddress(@Body PageNumberReq req);

	/**
	 * The Tran endpoints below come in donate and luck pairs for list, buy, record list, sell and
	 * cancel, and each pair takes the same request type.
	 */
	@POST("integralSales/show")
	Observable<BaseResponse<TranDonateRes>> getTranDonateList(@Body PageNumberReq req);

	@POST("integralSalesRecord/show.htm")
	Observable<BaseResponse<TranDonateRecordRes>> getTranDonateRecordList(@Body PageNumberReq req);

	/**
	 * sellTranDonate posts to integralSalesRecord/add.htm while sellTranLuck posts to
	 * drawIntegralSalesRecord/sale.htm, and both send DonateSellReq.
	 */
	@POST("integralSalesRecord/add.htm")
	Observable<BaseResponse<Object>> sellTranDonate(@Body DonateSellReq req);

	@POST("integralSales/buy.htm")
	Observable<BaseResponse<Object>> buyTranDonate(@Body PageNumberReq req);

	@POST("integralSalesRecord/cancel.htm")
	Observable<BaseResponse<Object>> cancelSell(@Body PageNumberReq req);

	/**
	 * getTranLuckList and getExchangeGoodsList send the same request to the same path, and the
	 * response is parsed into TranLuckRes or ExchangeCenterRes depending on which method is
	 * called.
	 */
	@POST("drawIntegralSales/show")
	Observable<BaseResponse<TranLuckRes>> getTranLuckList(@Body PageNumberReq req);

	@POST("drawIntegralSales/show")
	Observable<BaseResponse<ExchangeCenterRes>> getExchangeGoodsList(@Body PageNumberReq req);

	@POST("drawIntegralSales/buy.htm")
	Observable<BaseResponse<Object>> buyTranLuck(@Body PageNumberReq req);

	@POST("drawIntegralSalesRecord/show.htm")
	Observable<BaseResponse<TranLuckRecordRes>> getTranLuckRecordList(@Body PageNumberReq req);

	@POST("drawIntegralSalesRecord/sale.htm")
	Observable<BaseResponse<Object>> sellTranLuck(@Body DonateSellReq req);

	@POST("drawIntegralSalesRecord/cancel.htm")
	Observable<BaseResponse<Object>> cancelLuckSell(@Body PageNumberReq req);

	@POST("accountRecordIntegralCharity/show.htm")
	Observable<BaseResponse<PublicWelfareRecordRes>> getPublicWelfareRecord(@Body PageNumberReq req);

	/**
	 * The leading slash makes Retrofit resolve from the host root and drop the base URL's own
	 * path, so a base path of /api/ still yields /mobile/exchange/voucher/create on the same host.
	 */
	@POST("/mobile/exchange/voucher/create")
	Observable<BaseResponse<Object>> voucherExchange(@Body VoucherExchangeReq req);

	/**
	 * Both paging values go into the query string, so pageNumber 2 and pageSize 10 give
	 * voucher/list?pageNumber=2&pageSize=10, resolved from the host root like the create call.
	 */
	@GET("/mobile/exchange/voucher/list")
	Observable<BaseResponse<VoucherExchangeRecordRes>> getExchangeRecord(@Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);
}
