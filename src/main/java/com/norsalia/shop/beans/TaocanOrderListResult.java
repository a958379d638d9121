/*
 * Wraps a list of TaocanOrderBean and an int count in a nested result, beside the inherited
 * package-level ResultBean.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class TaocanOrderListResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<TaocanOrderBean> list;
        /**
         * count defaults to 0 and is stored apart from the list, so it can differ from
         * list.size(), for example when only one page of orders is held.
         */
        private int count;

        public List<TaocanOrderBean> getList() {
            return list;
        }

        public void setList(List<TaocanOrderBean> list) {
            this.list = list;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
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
