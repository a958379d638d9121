/*
 * Groups shared constants in static nested holders: numeric result codes, default message texts
 * shown on failure, a default page index, one request path and three names under the Sntp holder.
 */
package com.sankuai.waimai.opensdk;

/**
 * 通用CONSTANTS
 */
public class MTWMConstants {

    /** 错误码枚举 */
    public static class Code {
        /** 成功 */
        public static final int CODE_SUCCESS = 0;
        /** 失败 */
        public static final int CODE_SUBMIT_FAULURE = 1;
        /** 需要触发短信 */
        public static final int CODE_NEED_SMS = 110;
        /** 网络错误 */
        public static final int CODE_ERROR_NETWORK_FAILURE = 10000;
        /** 数据解析异常 */
        public static final int CODE_ERROR_RESPONSE_PARSE = 10001;
    }


    /** 提示语枚举 */
    public static class Msg {
        /**
         * Default texts for network and data-loading failures; the two below cover parse failures
         * and a generic server-side data error.
         */
        public static final String DEFAULT_MSG_NET_ERROR = "您的手机网络不太顺畅哦~";
        public static final String DEFAULT_MSG_DATA_ERROR = "加载数据失败，请稍后重试";

        public static final String ERROR_MSG_PARSE = "数据解析失败";
        public static final String ERROR_MSG_DEFAULT = "服务端数据异常";


    }

    /** 默认参数枚举 */
    public static class ApiParam {
        /**
         * Page indexes start from zero by default.
         */
        public static final int DEFAULT_PAGE_INDEX = 0;
    }

    /** 请求地址枚举 */
    public static class ApiUrl{
        /**
         * Same path as MTWMApi.URL_POILIST, but the two are separate constants, so changing one
         * leaves the other as it is.
         */
        public static final String URL_POILIST = "/v1/poilist";
    }

    /** sntp 常量 */
    public static class Sntp{
        public static String SNTP_SP_FILE_NAME = "sntp_time_status";
        public static String PREF_KEY_TIME_OFFSET = "time_offset";
        public static String PREF_KEY_LAST_SNTP_SYNC_TIME = "last_sntp_sync_time";
    }
}
