/*
 * Holds one PrinterInfoBean of settings under result on a ResultBean subtype, with no logic beyond
 * getters and setters.
 */
package com.norsalia.shop.beans;

public class PrinterInfoResult extends ResultBean {

    private PrinterInfoBean result;

    public static class PrinterInfoBean {

        private String yunConfig;
        private String printTimes;
        private String configinfo;
        /**
         * The only int field here; it defaults to 0 when never set, so 0 cannot be told apart from
         * a missing value, while PrintDataResult.PrintDataBean keeps appType as a String.
         */
        private int appType;
        /**
         * A String rather than a boolean, so checks on it are string comparisons and null means
         * unset.
         */
        private String isAutoWrefund;

        public String getYunConfig() {
            return yunConfig;
        }

        public void setYunConfig(String yunConfig) {
            this.yunConfig = yunConfig;
        }

        public String getPrintTimes() {
            return printTimes;
        }

        public void setPrintTimes(String printTimes) {
            this.printTimes = printTimes;
        }

        public String getConfiginfo() {
            return configinfo;
        }

        public void setConfiginfo(String configinfo) {
            this.configinfo = configinfo;
        }

        public int getAppType() {
            return appType;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public String getIsAutoWrefund() {
            return isAutoWrefund;
        }

        public void setIsAutoWrefund(String isAutoWrefund) {
            this.isAutoWrefund = isAutoWrefund;
        }
    }

    public PrinterInfoBean getResult() {
        return result;
    }

    public void setResult(PrinterInfoBean result) {
        this.result = result;
    }
}
