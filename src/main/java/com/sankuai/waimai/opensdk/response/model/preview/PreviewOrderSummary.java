/*
 * Holds the summary of a previewed order read from one JSON object: recipient, fees, totals,
 * invoice details, store id and delivery flags. The static factory returns null for null input.
 * Otherwise it builds an instance and lets the private parser copy eighteen keys into fields.
 * Nothing else in the class writes those fields.
 */
package com.sankuai.waimai.opensdk.response.model.preview;

import java.io.Serializable;

import org.json.JSONObject;

public class PreviewOrderSummary implements Serializable {

    private String recipientAddress;
    private String recipientName;
    private String recipientPhone;
    private double shippingFee;
    /**
     * This field is read from the key estimate_arrival_time, whose name differs from the field's.
     * An absent key gives 0.
     */
    private long estimatedArrivedTime;
    private String caution;
    private String invoiceTitle; //发票抬头
    private String invoiceTaxPayerId;
    private int orderPayType;
    private long poiId;
    private String poiName;
    private double poiMinFee;
    /**
     * total, originalPrice, boxTotalPrice, shippingFee and poiMinFee come straight from the JSON
     * and are never derived from one another here. Each reads as NaN when its key is absent or not
     * numeric.
     */
    private double total;
    private double originalPrice;
    private double boxTotalPrice;
    private String userPhone;
    /**
     * This is an int flag read with optInt, so an absent key gives 0. A JSON boolean true would
     * also give 0, because optInt does not convert booleans.
     */
    private int isPreOrder;
    private int deliveryType;

    public int getDeliveryType() {
        return deliveryType;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientPhone() {
        return recipientPhone;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public long getEstimatedArrivedTime() {
        return estimatedArrivedTime;
    }

    public String getCaution() {
        return caution;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceTaxPayerId() {
        return invoiceTaxPayerId;
    }

    public int getOrderPayType() {
        return orderPayType;
    }

    public long getPoiId() {
        return poiId;
    }

    public String getPoiName() {
        return poiName;
    }

    public double getPoiMinFee() {
        return poiMinFee;
    }

    public double getTotal() {
        return total;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getBoxTotalPrice() {
        return boxTotalPrice;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public int getIsPreOrder() {
        return isPreOrder;
    }

    private void parseJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return ;
        }

        recipientAddress = jsonObject.optString("recipient_address");
        recipientName = jsonObject.optString("recipient_name");
        recipientPhone = jsonObject.optString("recipient_phone");
        shippingFee = jsonObject.optDouble("shipping_fee");
        // optLong keeps values above 2147483647 intact, and an absent key gives 0.
        estimatedArrivedTime = jsonObject.optLong("estimate_arrival_time");
        caution = jsonObject.optString("caution");
        invoiceTitle = jsonObject.optString("invoice_title");
        invoiceTaxPayerId = jsonObject.optString("invoice_taxpayer_id");
        // Pay type, store id and delivery type are codes kept as read. This class does not check
        // their meaning, and absent keys give 0.
        orderPayType = jsonObject.optInt("wm_order_pay_type");
        poiId = jsonObject.optLong("wm_poi_id");
        poiName = jsonObject.optString("poi_name");
        poiMinFee = jsonObject.optDouble("wm_poi_min_fee");
        total = jsonObject.optDouble("total");
        originalPrice = jsonObject.optDouble("original_price");
        boxTotalPrice = jsonObject.optDouble("box_total_price");
        userPhone = jsonObject.optString("user_phone");
        isPreOrder = jsonObject.optInt("is_pre_order");
        deliveryType = jsonObject.optInt("delivery_type");
    }

    public static PreviewOrderSummary createPreviewOrderSummaryFromJsonObject(JSONObject jsonObject) {
        if(jsonObject == null) {
            return null;
        }
        PreviewOrderSummary orderSummary = new PreviewOrderSummary();
        orderSummary.parseJsonObject(jsonObject);
        return orderSummary;
    }

}
