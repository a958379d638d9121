/*
 * Holds a type-list response: the class extends ResultBean and holds a result with a list of
 * entries, each pairing a type id with a type name as Strings.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class PkTypeListResult extends ResultBean{

    private PkTypeResult result;

    public PkTypeResult getResult() {
        return result;
    }

    public void setResult(PkTypeResult result) {
        this.result = result;
    }

    public static class PkTypeResult {
        /**
         * getList returns null until setList is called, so callers should check it before looping.
         */
        private List<PkTypeBean> list;

        public List<PkTypeBean> getList() {
            return list;
        }

        public void setList(List<PkTypeBean> list) {
            this.list = list;
        }

        public static class PkTypeBean {
            /**
             * Id and name are stored separately, and nothing checks that a given id matches its
             * name.
             */
            private String supTypeId;
            private String supTypeName;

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
    }

}
