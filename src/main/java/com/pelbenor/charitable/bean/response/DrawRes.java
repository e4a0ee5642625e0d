/*
 * Carries the result of one draw as five flat fields: goods name and image, a goods type, a tips
 * message and a win marker, each read and written through plain accessors.
 */
package com.pelbenor.charitable.bean.response;

public class DrawRes {

    private String goodsImage;
    private String goodsName;
    private int goodsType;
    private String tips;
    /**
     * An int marker with no value check here; it reads 0 until setWinGoods runs.
     */
    private int winGoods;

    public String getGoodsImage() {
        return goodsImage;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getTips() {
        return tips;
    }

    public int getWinGoods() {
        return winGoods;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWinGoods(int winGoods) {
        this.winGoods = winGoods;
    }
}
