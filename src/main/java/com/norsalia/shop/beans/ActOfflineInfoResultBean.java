package com.norsalia.shop.beans;

/**
 * The public fields can be written directly, bypassing any checks.
 */
public class ActOfflineInfoResultBean {

    public Result result;
    public String resultcode;
    public String resultdesc;

    public static class Result {
        /**
         * title : 活动标题
         * endTime : 结束时间
         * id : 主键
         * custId : 商家编号
         * startTime : 开始时间
         * editTime : 编辑时间
         * name : 活动名称
         * status : 状态
         */

        public String title;
        /**
         * picture is not in the key list above. status is a String here.
         */
        public String picture;
        public String endTime;
        public String id;
        public String custId;
        public String startTime;
        public String editTime;
        public String name;
        public String status;
    }
}
