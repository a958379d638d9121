/*
 * Holds a list of types, each a supTypeName and supTypeId string pair, inside a result held by a
 * subclass of the package ResultBean.
 */
package com.norsalia.shop.beans;

import java.util.List;
import java.io.Serializable;

/**
 * The qualified name marks the superclass as the package ResultBean, not the nested class of the
 * same name.
 */
public class TypeResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<ResultBean.TypeBean> list;

        /**
         * Serializable, unlike its enclosing holders, so a single entry can be put in an Intent or
         * Bundle; all its fields are Strings.
         */
        public static class TypeBean implements Serializable {

            private String supTypeName;
            private String supTypeId;

            public String getSupTypeName() {
                return supTypeName;
            }

            public void setSupTypeName(String supTypeName) {
                this.supTypeName = supTypeName;
            }

            public String getSupTypeId() {
                return supTypeId;
            }

            public void setSupTypeId(String supTypeId) {
                this.supTypeId = supTypeId;
            }
        }

        public List<ResultBean.TypeBean> getList() {
            return list;
        }

        public void setList(List<ResultBean.TypeBean> list) {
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
