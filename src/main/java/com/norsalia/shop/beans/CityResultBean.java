/*
 * Wraps a list of CityBean in a nested result; this class extends no parent type, and its nested
 * ResultBean only holds the city list.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class CityResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<CityBean> list;

        public List<CityBean> getList() {
            return list;
        }

        public void setList(List<CityBean> list) {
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
