/*
 * One page of exchange-centre goods plus the total page count, which callers can set against the
 * page they asked for. Each Goods is read-only.
 */
package com.pelbenor.charitable.bean.response;

import java.util.List;

/**
 * 兑换中心商品列表（分页）
 */
public class ExchangeCenterRes {
    private List<Goods> list;
    private int totalPageNumber;

    public List<Goods> getList() {
        return list;
    }

    public int getTotalPageNumber() {
        return totalPageNumber;
    }

    public static class Goods {
        private int id;
        private String name;
        /**
         * 图片地址
         */
        private String image;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
