/*
 * Models price rules as three levels: a result holds titled groups, and each group holds detail
 * rows that pair content text with a price description. Unlike most result classes in this package
 * it extends nothing, so its nested ResultBean is unrelated to the package-level ResultBean.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class PriceRuleResultBean {

    private ResultBean result;

    public static class ResultBean {

        private List<ResultBean.ListBean> list;

        public static class ListBean {

            private String title;
            /**
             * Rows under this group's title; null unless setDetailList is called, so a group with
             * no rows may arrive as null or as an empty list.
             */
            private List<ResultBean.ListBean.DetailListBean> detailList;

            public static class DetailListBean {

                private String content;
                /**
                 * Kept as text, not a number, so any price math needs parsing first.
                 */
                private String priceDesc;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getPriceDesc() {
                    return priceDesc;
                }

                public void setPriceDesc(String priceDesc) {
                    this.priceDesc = priceDesc;
                }
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<ResultBean.ListBean.DetailListBean> getDetailList() {
                return detailList;
            }

            public void setDetailList(List<ResultBean.ListBean.DetailListBean> detailList) {
                this.detailList = detailList;
            }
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
