/*
 * Carries an address answer: beside resultcode and resultdesc, result holds one InfoBean address
 * and a list of ListBean addresses. Both hold address, latitude and longitude as strings, and only
 * the list entries also have an addressId. Coordinates stay text, so any numeric use must parse
 * them first, and an unset one is null.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class ShopAddressResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    /**
     * Shadows the parent's name, so the extends clause spells the parent in full, and ResultBean
     * in this file means this nested class.
     */
    public static class ResultBean {

        private ResultBean.InfoBean info;
        private List<ResultBean.ListBean> list;

        public static class InfoBean {

            /**
             * Latitude and longitude are separate strings; nothing checks their range or that both
             * are set together.
             */
            private String latitude;
            private String longitude;
            private String address;

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * Declares the same three fields as InfoBean, in another order, plus addressId, but the
         * two classes share no type, so one cannot stand in for the other.
         */
        public static class ListBean {

            private String address;
            private String longitude;
            private String latitude;
            /**
             * Nothing here checks that addressId is unique across the list.
             */
            private String addressId;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getAddressId() {
                return addressId;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }
        }

        public ResultBean.InfoBean getInfo() {
            return info;
        }

        public void setInfo(ResultBean.InfoBean info) {
            this.info = info;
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
