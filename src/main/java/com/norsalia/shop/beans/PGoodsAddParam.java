/*
 * Carries what is needed when adding a product: a group number, a freight description,
 * SpecConfigList entries and DeclearList entries.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * 新增商品时，获取申报信息和商品规格项名称
 */

public class PGoodsAddParam {

    public Result result;
    public String resultcode;
    public String resultdesc;

    public static class Result {

        public int groupNumber;
        public String freightDesc;
        public List<SpecConfigList> specConfigList;
        public List<DeclearList> declearList;

        public static class SpecConfigList {

            public String id;
            public String name;

            /**
             * Field initialisers give each new SpecConfigList state 0 and each DeclearList state
             * 1; isMustChecked has no initialiser and starts at 0.
             */
            public int state = 0;
        }

        public static class DeclearList {

            public String id;
            public String title;
            public String content;
            public int isMustChecked;

            public int state = 1;
        }
    }
}
