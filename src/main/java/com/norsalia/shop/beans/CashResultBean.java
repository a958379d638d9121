/*
 * Response wrapper that extends the package's top-level ResultBean and holds a nested result. That
 * result has a list of CashBean items and an InfoBean carrying two text values, number1 and
 * number2, which are stored as set and not derived from the list.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The full package name is needed because the nested ResultBean below shadows the simple name
 * inside this class.
 */
public class CashResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<CashBean> list;
        private ResultBean.InfoBean info;

        public static class InfoBean {

            private String number1;
            private String number2;

            public String getNumber1() {
                return number1;
            }

            public void setNumber1(String number1) {
                this.number1 = number1;
            }

            public String getNumber2() {
                return number2;
            }

            public void setNumber2(String number2) {
                this.number2 = number2;
            }
        }

        public List<CashBean> getList() {
            return list;
        }

        public void setList(List<CashBean> list) {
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
