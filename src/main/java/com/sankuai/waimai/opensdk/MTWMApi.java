/*
 * Entry point of the SDK: initialize checks the options, sets the global test and log flags, and
 * installs the single MTWMSDKManager that holds the app id, secret and request queue. getHost
 * picks the test or release base address from the test flag on every call, so it follows whatever
 * initialize last set. Each data method builds one request object from its arguments and the
 * listener, calls fetch on it straight away and returns nothing itself. The data methods depend on
 * that installed manager.
 */
package com.sankuai.waimai.opensdk;

import android.content.Context;
import android.text.TextUtils;

import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.request.ArriveTimeHunter;
import com.sankuai.waimai.opensdk.request.OrderCancelHunter;
import com.sankuai.waimai.opensdk.request.OrderPreviewHunter;
import com.sankuai.waimai.opensdk.request.OrderQueryHunter;
import com.sankuai.waimai.opensdk.request.OrderSubmitHunter;
import com.sankuai.waimai.opensdk.request.PoiDetailHunter;
import com.sankuai.waimai.opensdk.request.PoiFoodHunter;
import com.sankuai.waimai.opensdk.request.PoiListHunter;
import com.sankuai.waimai.opensdk.request.SearchSuggestionHunter;
import com.sankuai.waimai.opensdk.request.model.PayLoad;

public class MTWMApi {
    public static final String HOST_TEST = "https://api-test.example/openapi";
    public static final String HOST_RELEASE = "https://api.example/openapi";

    public static final String URL_POILIST = "/v1/poilist";
    public static final String URL_POIFOOD = "/v1/poi/food";//取外卖商户商品
    public static final String URL_ORDER_PREVIEW = "/v1/order/preview";//预下单
    public static final String URL_ORDER_SUBMIT = "/v1/order/submit";//正式下单
    public static final String URL_ORDER_CANCEL = "/v2/order/cancel";//取消订单
    public static final String URL_ORDER_QUERY = "/v1/order/query";//查询订单详情
    public static final String URL_POI_DETAIL = "/v2/poi/detailinfo";//查询商户详情
    public static final String URL_SUGGEST = "/v1/suggest";//搜索商户
    public static final String URL_POI_ARRIVED_TIME = "/v1/poi/arriveTime";//获取商户的送达时间


    /**
     * Passing null builds default options whose app id is null, so that case always ends in the
     * IllegalArgumentException below and never in a usable setup.
     */
    public static final void initialize(Context context, MTWMSDKOptions options) {
        if (null == options)
            options = new MTWMSDKOptions.Builder().create();
        if (TextUtils.isEmpty(options.getAppId()))
            throw new IllegalArgumentException("appID is empty.");
        if (TextUtils.isEmpty(options.getSecret()))
            throw new IllegalArgumentException("app Secret is empty.");

        // The flags are written before the singleton is installed, so a second initialize call
        // still overwrites the test and log settings before setSingleonInstance throws because an
        // instance already exists.
        BuildSetting.setTest(options.isTest());
        BuildSetting.setLogEnabled(options.isLogEnable());

        MTWMSDKManager.setSingleonInstance(new MTWMSDKManager.Builder(context)
                .appId(options.getAppId()).secret(options.getSecret())
                .build());
    }

    /**
     * 获取Host
     */
    public static String getHost() {
        // Read on each call; for example, after initialize with options built by setTest(true),
        // this returns HOST_TEST.
        return BuildSetting.isTest() ? HOST_TEST : HOST_RELEASE;
    }

    public static void getPoiList(int offset, int limit, String sort,  int latitude, int longitude, int radius, LoadDataListener listener) {
        new PoiListHunter(offset, limit, sort, latitude,longitude, radius, listener).fetch();
    }

    public static void getPoiList(int offset, int limit, LoadDataListener listener) {
        // Defaults used here: no sort, coordinates 0 and 0, radius 20.
        new PoiListHunter(offset, limit, null, 0, 0, 20, listener).fetch();
    }

    public static void getPoiFood(int offset, int limit, long vendorId, LoadDataListener listener) {
        new PoiFoodHunter(offset, limit, vendorId, listener).fetch();
    }

    public static void getPreveiewOrder(PayLoad payload, LoadDataListener listener) {
        new OrderPreviewHunter(payload, listener).fetch();
    }

    public static void submitOrder(PayLoad payload, LoadDataListener listener) {
        new OrderSubmitHunter(payload, listener).fetch();
    }

    public static void cancelOrder(long vendorId, String balance, LoadDataListener listener) {
        new OrderCancelHunter(vendorId, balance, listener).fetch();
    }

    public static void queryOrder(long backUrlInt, String platformOrderId, long vendorId, LoadDataListener listener) {
        new OrderQueryHunter(backUrlInt, platformOrderId, vendorId,  listener).fetch();
    }

    public static void getPoiDetail(int latitude, int longtitude, long vendorId, LoadDataListener listener) {
        // vendorId goes first here, then longitude before latitude, unlike this method's parameter order.
        new PoiDetailHunter(vendorId, longtitude, latitude, listener).fetch();
    }

    public static void getSearchSuggestion(int latitude, int longitude, String keyword, LoadDataListener listener) {
        // The search text goes first, before the coordinates (longitude, then latitude).
        new SearchSuggestionHunter(keyword, longitude, latitude,listener).fetch();
    }

    public static void getArrivedTimeData(int latitude, int longitude, long vendorId, LoadDataListener listener) {
        // Longitude goes before latitude and vendorId comes last, so this order differs from both
        // this method's parameters and the order used in getPoiDetail.
        new ArriveTimeHunter(longitude, latitude, vendorId, listener).fetch();
    }
}
