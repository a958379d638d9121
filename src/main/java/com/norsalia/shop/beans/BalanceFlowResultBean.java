/*
 * Extends the package's ResultBean with a result holding a List of BalanceBean entries; the list
 * is returned as stored and is null until setList runs.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class BalanceFlowResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<BalanceBean> list;

        public List<BalanceBean> getList() {
            return list;
        }

        public void setList(List<BalanceBean> list) {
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
