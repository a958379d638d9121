/*
 * Holds a list of PicBean entries, each pairing picMd with goodsName as strings; it has no result
 * wrapper and no resultcode.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class SearchPicStoreResult {

    /**
     * Null until setList runs; the setter keeps the list passed in, not a copy.
     */
    private List<PicBean> list;

    public static class PicBean {

        private String picMd;
        private String goodsName;

        public String getPicMd() {
            return picMd;
        }

        public void setPicMd(String picMd) {
            this.picMd = picMd;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }

    public List<PicBean> getList() {
        return list;
    }

    public void setList(List<PicBean> list) {
        this.list = list;
    }
}
