/*
 * Pairs the inherited package-level ResultBean with a nested result holding a list of
 * SystemMessageBean. The list is returned as stored and is null when never set.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class SystemMessageResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<SystemMessageBean> list;

        public List<SystemMessageBean> getList() {
            return list;
        }

        public void setList(List<SystemMessageBean> list) {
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
