/*
 * Holds one nested result with an over-time flag, a start time, an end time and a rule text, all
 * kept as Strings. Unlike FanKuiResultBean, this class extends nothing, so it carries no fields
 * from the top-level ResultBean.
 */
package com.norsalia.shop.beans;

public class FanLiResultBean {

    private ResultBean result;

    public static class ResultBean {

        /**
         * Kept as a String rather than a boolean, so any check must compare text; it stays null if
         * never set.
         */
        private String isOverTime;
        private String startTime;
        private String endTime;
        private String rule;

        public String getIsOverTime() {
            return isOverTime;
        }

        public void setIsOverTime(String isOverTime) {
            this.isOverTime = isOverTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
