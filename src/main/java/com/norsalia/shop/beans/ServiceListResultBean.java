/*
 * Pairs resultcode and resultdesc with a result that holds a list of ServiceItemBean entries.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class ServiceListResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    /**
     * Shadows the parent's name, so the extends clause spells the parent out in full.
     */
    public static class ResultBean {

        private List<ServiceItemBean> list;

        public List<ServiceItemBean> getList() {
            return list;
        }

        public void setList(List<ServiceItemBean> list) {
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
