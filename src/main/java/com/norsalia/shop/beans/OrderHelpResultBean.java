/*
 * Wraps a list of OrderHelpBean entries in a nested ResultBean under result. The superclass is
 * named in full because inside this class ResultBean means the nested type.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class OrderHelpResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<OrderHelpBean> list;

        public List<OrderHelpBean> getList() {
            return list;
        }

        public void setList(List<OrderHelpBean> list) {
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
