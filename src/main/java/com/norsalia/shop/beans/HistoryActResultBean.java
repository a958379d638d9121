/*
 * Holds a nested result of HistoryBean entries with an int count, and extends nothing.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class HistoryActResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<HistoryBean> list;
        /**
         * Separate from the list; it defaults to 0 and may differ from list.size(), for example a
         * count of 25 over a list of 10.
         */
        private int count;

        public List<HistoryBean> getList() {
            return list;
        }

        public void setList(List<HistoryBean> list) {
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
