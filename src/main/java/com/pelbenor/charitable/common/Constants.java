package com.pelbenor.charitable.common;

/**
 * description：常量（服务器地址、H5页面地址）
 */
public final class Constants {

    /**
     * 服务器地址，以系统属性 charitable.server 设置，以 '/' 结尾
     */
    public static final String BASE_URL = System.getProperty("charitable.server", "http://127.0.0.1:8090/");

    /**
     * 竞价页面
     */
    public static final String H5_BASE_URL = BASE_URL + "h5/auction";

    /**
     * 抽奖详情页面，后接活动id
     */
    public static final String DRAW_DETAIL_URL = BASE_URL + "h5/drawDetail?id=";

    /**
     * 公益项目详情页面，后接项目id
     */
    public static final String COMMONWEAL_URL = BASE_URL + "h5/commonweal?id=";

    /**
     * 站内信
     */
    public static final String NOTICE_LIST_URL = BASE_URL + "h5/noticeList";

    /**
     * 我的竞价商品
     */
    public static final String AUCTION_URL = BASE_URL + "h5/auctionGoods";

    /**
     * 竞价商品放弃记录
     */
    public static final String AUCTION_GIVE_UP_URL = BASE_URL + "h5/auctionGiveUp";

    /**
     * 竞价记录
     */
    public static final String AUCTION_RECORD_URL = BASE_URL + "h5/auctionRecord";

    /**
     * 竞价订单
     */
    public static final String AUCTION_ORDER_URL = BASE_URL + "h5/auctionOrder";

    /**
     * 远帆旅行App包名
     */
    public static final String APP_PACKAGE = "com.whale.ticket";
}
