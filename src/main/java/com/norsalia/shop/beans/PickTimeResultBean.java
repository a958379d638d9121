/*
 * Wraps a plain list of strings inside a nested result object carried by a ResultBean subtype.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class PickTimeResultBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * Typed as the nested ResultBean below, not the package-level base class, whose name that
     * nested class shadows inside this class body.
     */
    private ResultBean result;

    public static class ResultBean {

        private List<String> list;

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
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
