/*
 * Holds a flat list of location-and-bank records under result on a ResultBean subtype: each entry
 * carries province, city and area together with headBank and branchBank strings.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class ProvincesCityAreaResult extends com.norsalia.shop.beans.ResultBean {

    /**
     * The nested ResultBean shadows the package-level base class inside this class body, so this
     * field holds the nested list wrapper.
     */
    private ResultBean result;

    public static class ResultBean {

        private List<ResultBean.ProvinceCityAreaBean> list;

        /**
         * Each record repeats its province and city rather than nesting under them, so building a
         * province to city to area tree means grouping the list by those strings.
         */
        public static class ProvinceCityAreaBean {

            /**
             * Bank names are stored as given; no link between headBank and branchBank is checked.
             */
            private String branchBank;
            private String area;
            private String province;
            private String city;
            private String headBank;

            public String getBranchBank() {
                return branchBank;
            }

            public void setBranchBank(String branchBank) {
                this.branchBank = branchBank;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getHeadBank() {
                return headBank;
            }

            public void setHeadBank(String headBank) {
                this.headBank = headBank;
            }
        }

        public List<ResultBean.ProvinceCityAreaBean> getList() {
            return list;
        }

        public void setList(List<ResultBean.ProvinceCityAreaBean> list) {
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
