/*
 * Turns one order-query JSON object into a read-only snapshot of an order: payment, prices,
 * invoice, addresses, user, shop, rider and delivery fields, plus its list of food lines. Callers
 * use the static factory, which creates an instance and fills it through the private parser. There
 * are no setters, so the getters return only what that one parse stored. Each food entry becomes a
 * nested FoodItem through that class's own factory, in array order.
 */
package com.sankuai.waimai.opensdk.response.model.query;

import com.sankuai.waimai.opensdk.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderQueryData {
    private long orderId;//订单号
    private long orderTime;//下单时间
    private int payType;//支付方式
    private int payStatus;//支付状态
    private double total;//总价
    private double originalPrice;//原价
    private double shippingFee;//配送费
    private double boxTotalPrice;//餐盒费
    private double nightShippingFee;//夜间配送费
    private int status;//订单状态
    private String remark;//备注
    /**
     * isPreOrder and needInvoice are ints that hold whatever number the JSON carries, not
     * booleans; a missing key reads as 0.
     */
    private int isPreOrder;//是否预订单
    private int needInvoice;//是否需要发票
    private String invoiceTitle;//发票抬头
    private String invoiceTaxPayerId;//发票税号
    private long ctime;//创建时间
    private long utime;
    /**
     * Coordinates are stored as whole numbers because optLong and optInt drop the fractional part
     * of a decimal JSON value, so 116.4 would be kept as 116.
     */
    private long longitude;//经度
    private long latitude;//纬度
    private long addressLongitude;//用户收货地址的经度
    private long addressLatitude;
    private int cityId;
    private long userId;//下单用户id
    private String userPhone;//下单用户手机号
    private long estimateArrivedTime;//预计送达时间
    private String poiName;
    private long poiId;
    private String recipientPhone;
    private String recipientAddress;
    private String recipientName;
    private String riderName;//配送骑手姓名
    private String riderPhone;//配送骑手电话
    private int deliveryType;//配送方式
    private int deliveryStatus;//配送状态
    private String channel;//渠道
    private String riderAvaIcon;//骑手头像
    private int riderLongitude;//骑手经度
    private int riderLatitude;//骑手纬度
    /**
     * Stays null, not an empty list, when JsonUtil.isEmptyJsonArray reports food_list empty, so
     * callers must null-check before iterating.
     */
    private List<FoodItem> foodList;//商品列表

    public long getOrderId() {
        return orderId;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public double getTotal() {
        return total;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public double getBoxTotalPrice() {
        return boxTotalPrice;
    }

    public double getNightShippingFee() {
        return nightShippingFee;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public int getIsPreOrder() {
        return isPreOrder;
    }

    public int getNeedInvoice() {
        return needInvoice;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceTaxPayerId() {
        return invoiceTaxPayerId;
    }

    public long getCtime() {
        return ctime;
    }

    public long getUtime() {
        return utime;
    }

    public long getLongitude() {
        return longitude;
    }

    public long getLatitude() {
        return latitude;
    }

    public long getAddressLongitude() {
        return addressLongitude;
    }

    public long getAddressLatitude() {
        return addressLatitude;
    }

    public int getCityId() {
        return cityId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public long getEstimateArrivedTime() {
        return estimateArrivedTime;
    }

    public String getPoiName() {
        return poiName;
    }

    public long getPoiId() {
        return poiId;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRiderName() {
        return riderName;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getChannel() {
        return channel;
    }

    public String getRiderAvaIcon() {
        return riderAvaIcon;
    }

    public int getRiderLongitude() {
        return riderLongitude;
    }

    public int getRiderLatitude() {
        return riderLatitude;
    }

    /**
     * Returns the internal list itself, so a caller's changes to it show up in this object.
     */
    public List<FoodItem> getFoodList() {
        return foodList;
    }


    /**
     * Copies each known key of the order object into the fields. Only the factory calls it, on a
     * fresh instance, so each field is written once. Missing keys fall back to org.json defaults:
     * 0 for optInt and optLong, NaN for optDouble without a fallback (so total and the fee fields
     * can be NaN), and a non-null string from optString.
     */
    private void parseFromJsonObject(JSONObject jsonObject){
        if (jsonObject == null){
            return;
        }

        orderId = jsonObject.optLong("order_id");
        orderTime = jsonObject.optLong("order_time");
        // Several JSON keys differ from the field names: the pay type comes from
        // wm_order_pay_type, needInvoice from has_been_invoiced, the rider fields from courier_*,
        // estimateArrivedTime from estimate_arrival_time and deliveryStatus from logistics_status.
        // A renamed field must still read the same key.
        payType = jsonObject.optInt("wm_order_pay_type");
        payStatus = jsonObject.optInt("pay_status");
        total = jsonObject.optDouble("total");
        originalPrice = jsonObject.optDouble("original_price");
        shippingFee = jsonObject.optDouble("shipping_fee");
        boxTotalPrice = jsonObject.optDouble("box_total_price");
        nightShippingFee = jsonObject.optDouble("night_shipping_fee");
        status = jsonObject.optInt("status");
        remark = jsonObject.optString("remark");
        isPreOrder = jsonObject.optInt("is_pre_order");
        needInvoice = jsonObject.optInt("has_been_invoiced");
        invoiceTitle = jsonObject.optString("invoice_title");
        invoiceTaxPayerId = jsonObject.optString("invoice_taxpayer_id");
        ctime = jsonObject.optLong("ctime");
        utime = jsonObject.optLong("utime");
        longitude = jsonObject.optLong("longitude");
        latitude = jsonObject.optLong("latitude");
        addressLongitude = jsonObject.optLong("address_longitude");
        addressLatitude = jsonObject.optLong("address_latitude");
        cityId = jsonObject.optInt("city_id");
        userId = jsonObject.optLong("user_id");
        userPhone = jsonObject.optString("user_phone");
        estimateArrivedTime = jsonObject.optLong("estimate_arrival_time");
        poiName = jsonObject.optString("poi_name");
        poiId = jsonObject.optLong("poi_id");
        recipientPhone = jsonObject.optString("recipient_phone");
        recipientAddress = jsonObject.optString("recipient_address");
        recipientName = jsonObject.optString("recipient_name");
        riderName = jsonObject.optString("courier_name");
        riderPhone = jsonObject.optString("courier_phone");
        riderAvaIcon = jsonObject.optString("courier_ava");
        riderLongitude = jsonObject.optInt("courier_longitude");
        riderLatitude = jsonObject.optInt("courier_latitude");
        channel = jsonObject.optString("channel");
        deliveryType = jsonObject.optInt("delivery_type");
        deliveryStatus = jsonObject.optInt("logistics_status");

        // optJSONArray gives null when food_list is absent or is not an array.
        JSONArray foodArray = jsonObject.optJSONArray("food_list");
        if (!JsonUtil.isEmptyJsonArray(foodArray)){
            foodList = new ArrayList<>();
            // Keeps array order. An element that is not a JSON object makes optJSONObject return
            // null, the FoodItem factory returns null for it, and that null is still added. For
            // example, [ {...}, 5 ] yields a list of size 2 whose second item is null.
            for (int i = 0;i < foodArray.length();i++){
                FoodItem foodItem = FoodItem.createFoodItemFromJsonObject(foodArray.optJSONObject(i));
                foodList.add(foodItem);
            }
        }
    }

    /**
     * Returns null for a null object. Otherwise it returns a new instance even when none of the
     * expected keys are present; in that case each field holds the org.json fallback value.
     */
    public static OrderQueryData createOrderQueryDataFromJsonObject(JSONObject jsonObject){
        if (jsonObject == null){
            return null;
        }

        OrderQueryData queryData = new OrderQueryData();
        queryData.parseFromJsonObject(jsonObject);

        return queryData;
    }


    /**
     * One food line of the order, built only through createFoodItemFromJsonObject. It is read once
     * in the same way as the outer class.
     */
    public static class FoodItem {

        private long foodId;
        private long spuId;
        private String name;
        private double price;
        private double originalPrice;
        private String unit;
        private int count;
        /**
         * A double, so fractional box counts in the JSON are kept as they are.
         */
        private double boxNum;
        private double boxPrice;
        private String picture;
        private String spec;

        public String getName() {
            return name;
        }

        public long getFoodId() {
            return foodId;
        }

        public long getSpuId() {
            return spuId;
        }

        public double getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }

        public int getCount() {
            return count;
        }

        public double getBoxNum() {
            return boxNum;
        }

        public double getBoxPrice() {
            return boxPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public String getPicture() {
            return picture;
        }

        public String getSpec() {
            return spec;
        }

        /**
         * The same defaults as in the order parser apply. Only box_num passes an explicit
         * fallback, so a missing box_num gives 0, while a missing price, original_price or
         * box_price gives NaN.
         */
        private void parseJsonObject(JSONObject jsonObject){
            if (jsonObject == null){
                return;
            }

            foodId = jsonObject.optLong("food_id");
            spuId = jsonObject.optLong("spu_id");
            name = jsonObject.optString("name");
            price = jsonObject.optDouble("price");
            originalPrice = jsonObject.optDouble("original_price");
            unit = jsonObject.optString("unit");
            count = jsonObject.optInt("count");
            boxNum = jsonObject.optDouble("box_num", 0);
            boxPrice = jsonObject.optDouble("box_price");
            picture = jsonObject.optString("picture");
            spec = jsonObject.optString("spec");
        }

        /**
         * Returns null for a null element, which is how non-object entries of food_list end up as
         * null list items.
         */
        public static FoodItem createFoodItemFromJsonObject(JSONObject jsonObject){
            if (jsonObject == null){
                return null;
            }

            FoodItem foodItem = new FoodItem();
            foodItem.parseJsonObject(jsonObject);

            return foodItem;
        }

    }


}
