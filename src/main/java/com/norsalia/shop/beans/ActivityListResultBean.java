package com.norsalia.shop.beans;

import java.util.List;

public class ActivityListResultBean {

    public Result result;
    public String resultcode;
    public String resultdesc;

    /**
     * count is an int, so it reads 0 when never set. It is not derived from list.size().
     */
    public static class Result {

        public int count;
        public List<ListInfo> list;

        public static class ListInfo {
            /**
             * name : 活动名称
             * endTime : 结束时间
             * time : 剩余时间
             * startTime : 开始时间
             * id : 主键
             * status : 线下促销活动状态
             * custId : 商家客户号
             * editTime : 编辑时间
             * title : 活动标题
             */

            public String name;
            public String endTime;
            public String time;
            public String picture;
            public String startTime;
            public String id;
            /**
             * status is an int here, unlike the String status in ActOfflineInfoResultBean.Result.
             */
            public int status;
            public String custId;
            public String editTime;
            public String title;
        }
    }
}
