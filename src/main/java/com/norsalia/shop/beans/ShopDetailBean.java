/*
 * Carries shop detail beside resultcode and resultdesc. Its result is a DetailInfoBean with name,
 * address, logo, serviceTel, legalPersonId, two single picture strings idPics1 and idPics2, and
 * two picture lists. Unlike its siblings, the nested class has its own name, so the extends clause
 * can use the plain ResultBean.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class ShopDetailBean extends ResultBean {

    private DetailInfoBean result;

    public static class DetailInfoBean {

        private String shopName;
        private String legalPersonId;
        private String shopAddress;
        private String logo;
        /**
         * serviceTel is a plain string with no format check.
         */
        private String serviceTel;
        /**
         * environmentPics and bussPics are lists of strings while idPics1 and idPics2 are single
         * strings, so the two picture kinds are read differently; a list never set is null, not
         * empty.
         */
        private List<String> environmentPics;
        private String idPics1;
        private String idPics2;
        private List<String> bussPics;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getLegalPersonId() {
            return legalPersonId;
        }

        public void setLegalPersonId(String legalPersonId) {
            this.legalPersonId = legalPersonId;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public List<String> getEnvironmentPics() {
            return environmentPics;
        }

        /**
         * Keeps the list passed in, not a copy, so changes the caller makes afterwards appear
         * here.
         */
        public void setEnvironmentPics(List<String> environmentPics) {
            this.environmentPics = environmentPics;
        }

        public String getIdPics1() {
            return idPics1;
        }

        public void setIdPics1(String idPics1) {
            this.idPics1 = idPics1;
        }

        public String getIdPics2() {
            return idPics2;
        }

        public void setIdPics2(String idPics2) {
            this.idPics2 = idPics2;
        }

        public List<String> getBussPics() {
            return bussPics;
        }

        public void setBussPics(List<String> bussPics) {
            this.bussPics = bussPics;
        }
    }

    public DetailInfoBean getResult() {
        return result;
    }

    public void setResult(DetailInfoBean result) {
        this.result = result;
    }
}
