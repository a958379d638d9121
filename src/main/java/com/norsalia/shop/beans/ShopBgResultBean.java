/*
 * Holds an answer whose result has nowPic as a string and a list of PicListBean entries, each with
 * isShopAdd, pic and PId strings. It does not extend ResultBean, so it carries no resultcode or
 * resultdesc.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class ShopBgResultBean {

    private ResultBean result;

    public static class ResultBean {

        /**
         * nowPic is held apart from picList, and nothing checks that it matches any entry's pic.
         */
        private String nowPic;
        private List<ResultBean.PicListBean> picList;

        public static class PicListBean {

            /**
             * isShopAdd is a string flag, not a boolean, so testing it means comparing text.
             */
            private String isShopAdd;
            private String pic;
            private String PId;

            public String getIsShopAdd() {
                return isShopAdd;
            }

            public void setIsShopAdd(String isShopAdd) {
                this.isShopAdd = isShopAdd;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getPId() {
                return PId;
            }

            public void setPId(String PId) {
                this.PId = PId;
            }
        }

        public String getNowPic() {
            return nowPic;
        }

        public void setNowPic(String nowPic) {
            this.nowPic = nowPic;
        }

        public List<ResultBean.PicListBean> getPicList() {
            return picList;
        }

        public void setPicList(List<ResultBean.PicListBean> picList) {
            this.picList = picList;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
