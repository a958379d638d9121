/*
 * Carries a shop settings reply. The fields inherited from the package-level ResultBean sit beside
 * a nested result holding the average price, trading area, business-hour and special descriptions,
 * and a list of service ids. Every class here is Serializable and only stores what its setters
 * receive, so unset fields stay null.
 */
package com.norsalia.shop.beans;

import java.util.List;
import java.io.Serializable;

/**
 * Inside this body the simple name ResultBean means the nested class, so the superclass is spelled
 * out with its package to keep the two apart.
 */
public class ShopSetResultBean extends com.norsalia.shop.beans.ResultBean implements Serializable {

    private ResultBean result;

    /**
     * No serialVersionUID is declared in any of these classes, so changing their fields changes
     * the derived value and breaks reading instances serialized earlier.
     */
    public static class ResultBean implements Serializable {

        private String avgPrice;
        private String tradingArea;
        private String businessHourDesc;
        private String specialDesc;
        private String specialDesc1;
        /**
         * Serializing this bean also writes the list, so the list object placed here must itself
         * be serializable, or writeObject throws NotSerializableException.
         */
        private List<ResultBean.ListBean> list;

        public static class ListBean implements Serializable {

            private String serviceId;

            public String getServiceId() {
                return serviceId;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getTradingArea() {
            return tradingArea;
        }

        public void setTradingArea(String tradingArea) {
            this.tradingArea = tradingArea;
        }

        public String getBusinessHourDesc() {
            return businessHourDesc;
        }

        public void setBusinessHourDesc(String businessHourDesc) {
            this.businessHourDesc = businessHourDesc;
        }

        public String getSpecialDesc() {
            return specialDesc;
        }

        public void setSpecialDesc(String specialDesc) {
            this.specialDesc = specialDesc;
        }

        public String getSpecialDesc1() {
            return specialDesc1;
        }

        public void setSpecialDesc1(String specialDesc1) {
            this.specialDesc1 = specialDesc1;
        }

        public List<ResultBean.ListBean> getList() {
            return list;
        }

        public void setList(List<ResultBean.ListBean> list) {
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
