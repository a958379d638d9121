/*
 * Nests a list of TSettleBean records inside a result, beside the inherited package-level
 * ResultBean. The list is returned as stored and stays null when never set.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class TSettlementResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<TSettleBean> list;

        public List<TSettleBean> getList() {
            return list;
        }

        public void setList(List<TSettleBean> list) {
            this.list = list;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
