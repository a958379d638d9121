/*
 * Wraps a list of TGoodBean and an InfoBean holding two ints inside a nested result, beside the
 * inherited package-level ResultBean.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class TGoodResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        /**
         * Both list and info stay null when never set, so callers have to check each before use.
         */
        private List<TGoodBean> list;
        private ResultBean.InfoBean info;

        public static class InfoBean {

            /**
             * number1 and number2 default to 0 and are not computed from the list, so they need
             * not match its size or contents.
             */
            private int number1;
            private int number2;

            public int getNumber1() {
                return number1;
            }

            public void setNumber1(int number1) {
                this.number1 = number1;
            }

            public int getNumber2() {
                return number2;
            }

            public void setNumber2(int number2) {
                this.number2 = number2;
            }
        }

        public List<TGoodBean> getList() {
            return list;
        }

        public void setList(List<TGoodBean> list) {
            this.list = list;
        }

        public ResultBean.InfoBean getInfo() {
            return info;
        }

        public void setInfo(ResultBean.InfoBean info) {
            this.info = info;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
