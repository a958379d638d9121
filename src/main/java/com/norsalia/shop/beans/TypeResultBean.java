/*
 * Wraps a list of the package's TypeBean items under result, in a subclass of the package
 * ResultBean.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class TypeResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        /**
         * This TypeBean is the package-level type, which is a different type from
         * TypeResult.ResultBean.TypeBean.
         */
        private List<TypeBean> list;

        public List<TypeBean> getList() {
            return list;
        }

        public void setList(List<TypeBean> list) {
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
