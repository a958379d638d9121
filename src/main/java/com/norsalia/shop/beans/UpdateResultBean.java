/*
 * Holds an update notice nested as result.info, made of a forced flag, a description and a URL,
 * all strings, in a subclass of the package ResultBean.
 */
package com.norsalia.shop.beans;

public class UpdateResultBean extends ResultBean {

    /**
     * Null until set. Callers reach the notice through getResult().getInfo() and must check both
     * steps for null.
     */
    private UpdateResult result;

    public static class UpdateResult {

        private UpdateResult.InfoBean info;

        public static class InfoBean {

            /**
             * isForced is a String, not a boolean, so the caller decides which values count as
             * forced.
             */
            private String isForced;
            private String description;
            private String url;

            public String getIsForced() {
                return isForced;
            }

            public void setIsForced(String isForced) {
                this.isForced = isForced;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public UpdateResult.InfoBean getInfo() {
            return info;
        }

        public void setInfo(UpdateResult.InfoBean info) {
            this.info = info;
        }
    }

    public UpdateResult getResult() {
        return result;
    }

    public void setResult(UpdateResult result) {
        this.result = result;
    }
}
