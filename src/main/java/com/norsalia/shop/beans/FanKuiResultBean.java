/*
 * Carries FanKuiBean records in a nested result, plus whatever the top-level ResultBean supplies.
 */
package com.norsalia.shop.beans;

import java.util.ArrayList;

/**
 * The superclass is named in full because the nested ResultBean below shadows the simple name
 * inside this class.
 */
public class FanKuiResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private ArrayList<FanKuiBean> list;

        public ArrayList<FanKuiBean> getList() {
            return list;
        }

        public void setList(ArrayList<FanKuiBean> list) {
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
