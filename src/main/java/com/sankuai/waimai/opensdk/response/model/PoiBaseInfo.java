/*
 * Reads the base details of a wm poi from a JSON object into getter-only fields covering status,
 * contact, fees, score, timing, distance, coordinates, sales and service flags. The static factory
 * returns null for null input. parseJsonObject is public and is also called by PoiDetail, which
 * reads comments on top of these fields. An instance changes only when it is parsed again.
 */
package com.sankuai.waimai.opensdk.response.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PoiBaseInfo implements Serializable{

    private long wmPoiId;           // 美团外卖门店id
    private int status; //poi营业状态
    private String statusDesc;//营业状态描述
    private String name;            // 名称
    private String address;         // 地址
    private String callCenter;         // 电话

	private String picUrl;           // LOGO
    private double shippingFee; // 配送费
    private double minPrice;   // 起送价
    private double wmPoiScore;     // 平均得分
    private int avgDeliveryTime;    // 平均送货时间

    private String distance;        // 距离
	/**
	 * Coordinates are held as ints. optInt truncates a fractional JSON number, so 39.9 would be
	 * stored as 39.
	 */
	private int latitude;			//纬度
	private int longitude;			//经度

    private int monthSaleNum;    // 月售单量
    private int deliveryType;   //配送方式
    private int invoiceSupport; //是否支持发票

    private String bulletin;        // 餐厅公告
    private String shippingTime;    // 营业时间描述
    private int supportPay; // 支付方式


    public String getAddress() {
        return address;
    }

    public String getCallCenter() {
        return callCenter;
    }

    public long getWmPoiId() {
        return wmPoiId;
    }
    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getName() {
        return name;
    }
    public String getPicUrl() {
        return picUrl;
    }
    public double getShippingFee() {
        return shippingFee;
    }
    public double getMinPrice() {
        return minPrice;
    }
    public double getWmPoiScore() {
        return wmPoiScore;
    }
    public int getAvgDeliveryTime() {
        return avgDeliveryTime;
    }
    public String getDistance() {
        return distance;
    }
	public int getLatitude() {
		return latitude;
	}
	public int getLongitude() {
		return longitude;
	}
    public int getMonthSaleNum() {
        return monthSaleNum;
    }
    public int getDeliveryType() {
        return deliveryType;
    }
    public int getInvoiceSupport() {
        return invoiceSupport;
    }
    public String getShippingTime() {
        return shippingTime;
    }
    public String getBulletin() {
        return bulletin;
    }
    public int getSupportPay() {
        return supportPay;
    }
    /**
     * The method is public and has no null check, so callers must pass a non-null object. Missing
     * shipping_fee, min_price or wm_poi_score read as NaN because optDouble has no fallback here.
     * Missing ints read as 0 and missing strings as "". distance is kept as the string that was
     * sent.
     */
    public void parseJsonObject(JSONObject object){
        // wm_poi_id is read as a long into the long field.
        wmPoiId = object.optLong("wm_poi_id");
        status = object.optInt("status");
        statusDesc = object.optString("status_desc");
        name = object.optString("name");
        picUrl = object.optString("pic_url");
        shippingFee = object.optDouble("shipping_fee");
        minPrice = object.optDouble("min_price");
        wmPoiScore = object.optDouble("wm_poi_score");
        avgDeliveryTime = object.optInt("avg_delivery_time");
        distance = object.optString("distance");
		latitude = object.optInt("latitude");
    	longitude = object.optInt("longitude");
        monthSaleNum = object.optInt("month_sale_num");
        deliveryType = object.optInt("delivery_type");
        invoiceSupport = object.optInt("invoice_support");
        bulletin = object.optString("bulletin");
        shippingTime = object.optString("shipping_time");
        supportPay = object.optInt("support_pay");
        address = object.optString("address");
        callCenter = object.optString("call_center");
    }

    public static PoiBaseInfo createPoiBaseInfoFromJson(JSONObject object){
        if(null == object) {
            return null;
        }
        PoiBaseInfo info = new PoiBaseInfo();
        info.parseJsonObject(object);
        return info;
    }


    /**
     * Prints the id, status, name, picture, fees, score, timing, distance, coordinates, sales,
     * delivery and invoice fields. Bulletin, shipping time, support pay, address and call center
     * are not printed.
     */
    @Override
    public String toString() {
        return "PoiBaseInfo{" +
                "wmPoiId=" + wmPoiId +
                ", status=" + status +
                ", statusDesc='" + statusDesc + '\'' +
                ", name='" + name + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", shippingFee=" + shippingFee +
                ", minPrice=" + minPrice +
                ", wmPoiScore=" + wmPoiScore +
                ", avgDeliveryTime=" + avgDeliveryTime +
                ", distance='" + distance + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", monthSaleNum=" + monthSaleNum +
                ", deliveryType=" + deliveryType +
                ", invoiceSupport=" + invoiceSupport +
                '}';
    }
}
