/*
 * Holds a list of SonProperty entries inside a nested result, beside the inherited package-level
 * ResultBean. Each entry has a name, a selected flag, proId, shopId and an int type. The only
 * state is these fields, and the list is handed out as stored.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class SonPropertyResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class SonProperty {

        private String name;
        /**
         * A boolean field defaults to false and type to 0, so an entry that was never filled reads
         * as unselected with type 0.
         */
        private boolean selected;
        private String proId;
        private String shopId;
        private int type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class ResultBean {

        /**
         * The getter returns the stored list itself, so toggling selected on one of its elements
         * changes the entry held here.
         */
        private List<SonProperty> list;

        public List<SonProperty> getList() {
            return list;
        }

        public void setList(List<SonProperty> list) {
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
