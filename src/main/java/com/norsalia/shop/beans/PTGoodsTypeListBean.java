/*
 * Holds a goods-type list response: a result code and description around a Result with a count and
 * a list of type entries.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class PTGoodsTypeListBean {
    public Result result;
    public String resultcode;
    public String resultdesc;

    public static class Result {
        public int count;
        public List<ListInfo> list;

        public static class ListInfo {
            public int homeSort;
            public String id;
            public String name;
            /**
             * Starts at 0, so an entry without this field reads 0.
             */
            public int state = 0;
            public int type;
        }
    }
}
