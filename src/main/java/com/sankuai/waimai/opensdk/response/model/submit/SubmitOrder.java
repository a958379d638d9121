/*
 * Reads the reply to an order submission. The factory first checks the top-level code. When that
 * code matches MTWMConstants.Code.CODE_NEED_SMS, the result only flags that SMS verification is
 * needed. Otherwise the nested data object is parsed into the order id, minimum price, cashier
 * link, payment parameters, and the lists of unavailable foods and changed minimum counts. Getters
 * return what that single pass stored.
 */
package com.sankuai.waimai.opensdk.response.model.submit;

import com.sankuai.waimai.opensdk.MTWMConstants;
import com.sankuai.waimai.opensdk.response.model.MinCountFoodItem;
import com.sankuai.waimai.opensdk.response.model.PayParams;
import com.sankuai.waimai.opensdk.response.model.UnavaliableFoodItem;
import com.sankuai.waimai.opensdk.util.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubmitOrder implements Serializable {
    
    private long orderId;
    /**
     * Filled from the code key inside data, not from the top-level code. It stays 0 in the SMS
     * case, because data is not parsed then.
     */
    private int code;//返回code 110:需要短信验证
    private double minPrice;//最小起送金额
    private String cashierUrl;//收银台链接
    private List<UnavaliableFoodItem> unavaliableFoodList;//失效商品列表
    private List<MinCountFoodItem> minCountFoodList;//最小购买数量变更
    /**
     * Set only by the factory, never read from a JSON key.
     */
    private boolean needSMSVerify;//是否需要短信验证
    private PayParams payParams;//返回的支付参数

    public boolean isNeedSMSVerify() {
        return needSMSVerify;
    }

    public int getCode() {
        return code;
    }

    public long getOrderId() {
        return orderId;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getCashierUrl() {
        return cashierUrl;
    }

    public List<UnavaliableFoodItem> getUnavaliableFoodList() {
        return unavaliableFoodList;
    }

    public List<MinCountFoodItem> getMinCountFoodList() {
        return minCountFoodList;
    }

    public PayParams getPayParams() {
        return payParams;
    }

    /**
     * payParams and the two lists each stay null when their key is missing; the lists also stay
     * null when JsonUtil.isEmptyJsonArray reports them empty. min_price uses an explicit 0
     * fallback, so a missing key gives 0 rather than NaN.
     */
    private void parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        code = jsonObject.optInt("code");
        orderId = jsonObject.optLong("order_id");
        minPrice = jsonObject.optDouble("min_price", 0);
        // Unlike the snake_case keys around them, the cashier link and the pay parameters use the
        // camelCase keys cashierUrl and payParams.
        cashierUrl = jsonObject.optString("cashierUrl");

        JSONObject payParamsObject = jsonObject.optJSONObject("payParams");
        if (payParamsObject != null){
            payParams = PayParams.createPayParamsFromJsonObject(payParamsObject);
        }

        JSONArray unAvaliableList = jsonObject.optJSONArray("wm_ordering_unavaliable_food_vo_list");
        if (!JsonUtil.isEmptyJsonArray(unAvaliableList)) {
            unavaliableFoodList = new ArrayList<>();
            // Each element goes through optJSONObject, which gives null for a non-object element,
            // and that null is handed to the item factory.
            for (int i = 0; i < unAvaliableList.length(); i++) {
                UnavaliableFoodItem unavaliableFoodItem = UnavaliableFoodItem.createUnavaliableFoodItemFromJsonObject(unAvaliableList.optJSONObject(i));
                unavaliableFoodList.add(unavaliableFoodItem);
            }
        }

        JSONArray minCountFoodArray = jsonObject.optJSONArray("min_count_foodlist");
        if (!JsonUtil.isEmptyJsonArray(minCountFoodArray)) {
            minCountFoodList = new ArrayList<>();
            for (int i = 0; i < minCountFoodArray.length(); i++) {
                MinCountFoodItem minCountFoodItem = MinCountFoodItem.createMinCountFoodItemFromJsonObject(minCountFoodArray.optJSONObject(i));
                minCountFoodList.add(minCountFoodItem);
            }
        }
    }

    /**
     * Returns null only for a null reply. Without the SMS code, a missing or non-object data
     * passes null to the parser, which returns at once. The result then keeps Java defaults: 0 for
     * numbers, false for the flag, and null for text, payParams and lists.
     */
    public static SubmitOrder createSubmitOrderFromObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        SubmitOrder submitOrder = new SubmitOrder();
        // This top-level code decides between the two paths and is not stored in the code field.
        int code = jsonObject.optInt("code");
        if (code == MTWMConstants.Code.CODE_NEED_SMS){
            submitOrder.needSMSVerify = true;
            // Returning here skips data entirely, so the order id, payParams and both lists stay
            // unset when SMS verification is required.
            return submitOrder;
        }
        JSONObject dataObject = jsonObject.optJSONObject("data");
        submitOrder.parseJsonObject(dataObject);

        return submitOrder;
    }
}
