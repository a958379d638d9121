/*
 * A data holder for customer results that extends the package-level ResultBean. It declares its
 * own resultCode and resultDesc plus a result of the nested ResultBean type. That nested type
 * holds period totals and a per-date list of ChartListDataBean points. Every level consists only
 * of private fields with getters and setters, so no value is computed or checked here.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * The full superclass name is needed because, inside this class body, the simple name ResultBean
 * means the nested class declared below.
 */
public class CustomerResultBean extends com.norsalia.shop.beans.ResultBean {

    /**
     * These camel-case fields are declared in this class, so getResultCode and getResultDesc below
     * read these fields and nothing inherited.
     */
    private String resultCode;
    private String resultDesc;
    /**
     * This field is typed as the nested CustomerResultBean.ResultBean, not the superclass type.
     */
    private ResultBean result;



    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }



    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }



    /**
     * Holds totals for a period alongside a per-date breakdown. The totals are not summed from
     * chartListData here, so the two agree only if the values that were set agree.
     */
    public static class ResultBean {

        private String payOrderNum;
        private String visitorNum;
        /**
         * The conversion values are stored as text exactly as set. Nothing here derives them from
         * the order and visitor counts, so a caller wanting a number must parse them.
         */
        private String preOrderConvert;
        private String preOrderNum;
        private String payOrderConvert;
        private List<ChartListDataBean> chartListData;

        public String getPayOrderNum() {
            return payOrderNum;
        }

        public void setPayOrderNum(String payOrderNum) {
            this.payOrderNum = payOrderNum;
        }

        public String getVisitorNum() {
            return visitorNum;
        }

        public void setVisitorNum(String visitorNum) {
            this.visitorNum = visitorNum;
        }

        public String getPreOrderConvert() {
            return preOrderConvert;
        }

        public void setPreOrderConvert(String preOrderConvert) {
            this.preOrderConvert = preOrderConvert;
        }

        public String getPreOrderNum() {
            return preOrderNum;
        }

        public void setPreOrderNum(String preOrderNum) {
            this.preOrderNum = preOrderNum;
        }

        public String getPayOrderConvert() {
            return payOrderConvert;
        }

        public void setPayOrderConvert(String payOrderConvert) {
            this.payOrderConvert = payOrderConvert;
        }

        public List<ChartListDataBean> getChartListData() {
            return chartListData;
        }

        public void setChartListData(List<ChartListDataBean> chartListData) {
            this.chartListData = chartListData;
        }

        /**
         * One point of the chart series. The list keeps the order it was set with, because nothing
         * here sorts the points by statDate.
         */
        public static class ChartListDataBean {

            private String visitorNum;
            private String preOrderNum;
            private String payOrderNum;
            private String preOrderConvert;
            private String payOrderConvert;
            /**
             * statDate is kept as an unparsed String, so any date handling or ordering is up to
             * the caller.
             */
            private String statDate;

            public String getVisitorNum() {
                return visitorNum;
            }

            public void setVisitorNum(String visitorNum) {
                this.visitorNum = visitorNum;
            }

            public String getPreOrderNum() {
                return preOrderNum;
            }

            public void setPreOrderNum(String preOrderNum) {
                this.preOrderNum = preOrderNum;
            }

            public String getPayOrderNum() {
                return payOrderNum;
            }

            public void setPayOrderNum(String payOrderNum) {
                this.payOrderNum = payOrderNum;
            }

            public String getPreOrderConvert() {
                return preOrderConvert;
            }

            public void setPreOrderConvert(String preOrderConvert) {
                this.preOrderConvert = preOrderConvert;
            }

            public String getPayOrderConvert() {
                return payOrderConvert;
            }

            public void setPayOrderConvert(String payOrderConvert) {
                this.payOrderConvert = payOrderConvert;
            }

            public String getStatDate() {
                return statDate;
            }

            public void setStatDate(String statDate) {
                this.statDate = statDate;
            }
        }
    }
}
