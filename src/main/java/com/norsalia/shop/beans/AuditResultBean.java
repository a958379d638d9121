/*
 * Extends the package's ResultBean with a result carrying an ArrayList of AuditBean entries;
 * getList returns that list itself, and it stays null until setList is called.
 */
package com.norsalia.shop.beans;

import java.util.ArrayList;

public class AuditResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private ArrayList<AuditBean> list;

        public ArrayList<AuditBean> getList() {
            return list;
        }

        public void setList(ArrayList<AuditBean> list) {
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
