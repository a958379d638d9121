/*
 * Wraps a page of goods: a list of TypeGoodsBean items plus a count string, held under result in a
 * subclass of the package ResultBean.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The qualified superclass name keeps it distinct from the nested ResultBean declared below.
 */
public class TypeGoodsResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<TypeGoodsBean> list;
        private String count;

        public List<TypeGoodsBean> getList() {
            return list;
        }

        public void setList(List<TypeGoodsBean> list) {
            this.list = list;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
