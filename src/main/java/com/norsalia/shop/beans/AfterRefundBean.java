/*
 * Describes one refund: its id, an amount kept as text, and the list of goods it covers, each a
 * RefundGoodsBean with a count, name and spec. Nothing is computed here, so the amount is not
 * derived from the goods, and getGoodsList returns the stored list itself.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class AfterRefundBean {

    private String refundId;
    private String refundAmount;
    private List<RefundGoodsBean> goodsList;

    /**
     * Static nested class, so its instances need no outer AfterRefundBean and can be built on
     * their own.
     */
    public static class RefundGoodsBean {

        private String goodCount;
        private String goodName;
        private String spec;

        public String getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(String goodCount) {
            this.goodCount = goodCount;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<RefundGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<RefundGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }
}
