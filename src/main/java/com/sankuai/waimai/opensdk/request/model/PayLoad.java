/*
 * Holds the fields of an order request and turns them into a JSON string through toJson. The
 * top-level strings, the nested order section with its food lines and the nested user section are
 * set through setters and read only when toJson runs, so every setter call must happen before
 * serialization. toJson writes each nested section only when its holder is non-null. The
 * request-side FoodItem here carries just a sku id and a count, and is separate from the response
 * model class of the same name.
 */
package com.sankuai.waimai.opensdk.request.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayLoad implements Serializable{
    private String userPhone;
    private String paySource;
    private boolean isSubmit;
    private String verifyCode;
    private String returnUrl;

    private WmOrderingList wmOrderingList;
    private WmOrderingUser wmUserInfo;

    /**
     * Builds the request body. A string field goes in only when TextUtils.isEmpty is false, so
     * both null and "" are left out. For example, with only paySource "x" set the result is
     * {"pay_source":"x"}, and with nothing set it is "{}".
     */
    public String toJson(){
        JSONObject g = new JSONObject();
        try {
            if(!TextUtils.isEmpty(userPhone))
                g.put("user_phone",userPhone);
            if(!TextUtils.isEmpty(paySource))
                g.put("pay_source",paySource);
            if(!TextUtils.isEmpty(verifyCode))
                g.put("verify_code",verifyCode);
            if(!TextUtils.isEmpty(returnUrl))
                g.put("return_url",returnUrl);
            // The nested object is attached to g before its keys are put. The JSONObject keeps the
            // reference, so the puts that follow still appear in the output.
            if(wmOrderingList != null){
                JSONObject ofl = new JSONObject();
                g.put("wm_ordering_list",ofl);
                // The three numeric order values are always written, as 0 when never set, because
                // primitives have no empty state to test.
                ofl.put("wm_poi_id",wmOrderingList.getWmPoiId());
                ofl.put("delivery_time",wmOrderingList.getDeliveryTime());
                ofl.put("pay_type",wmOrderingList.getPayType());

                List<FoodItem> foodItemList = wmOrderingList.getFoodList();
                // For a null or empty list no food_list key is written at all, rather than an
                // empty array.
                if(foodItemList != null && foodItemList.size() > 0){
                    JSONArray foodArr = new JSONArray();
                    ofl.put("food_list",foodArr);
                    for(int i = 0; i < foodItemList.size(); i++){
                        FoodItem item = foodItemList.get(i);
                        JSONObject f = new JSONObject();
                        // Each element is appended in list order and filled after it is appended,
                        // the same pattern as the nested object above.
                        foodArr.put(f);
                        f.put("wm_food_sku_id",item.getWmFoodSkuId());
                        f.put("count",item.getCount());
                    }

                }
            }

            // Every user key is put without a check. With Android's JSONObject, putting a null
            // String removes the key instead of writing null, so unset strings are left out. The
            // four int coordinates are always written, as 0 when unset.
            if(wmUserInfo != null){
                JSONObject u = new JSONObject();
                g.put("wm_ordering_user",u);
                u.put("user_phone",wmUserInfo.getUserPhone());
                u.put("user_name",wmUserInfo.getUserName());
                u.put("user_address",wmUserInfo.getUserAddress());
                u.put("house_number",wmUserInfo.getHouseNumber());
                u.put("user_caution",wmUserInfo.getUserCaution());
                u.put("user_invoice",wmUserInfo.getUserInvoice());
                u.put("invoice_taxpayer_id",wmUserInfo.getInvoiceTaxpayerId());

                u.put("user_latitude",wmUserInfo.getUserLatitude());
                // The getters spell Longtitude, but the JSON keys spell longitude; the receiving
                // side sees only the key strings.
                u.put("user_longitude",wmUserInfo.getUserLongtitude());
                u.put("addr_longitude",wmUserInfo.getAddrLongtitude());
                u.put("addr_latitude",wmUserInfo.getAddrLatitude());
            }

        } catch (JSONException e) {
        }
        // A JSONException from any put is swallowed, so the string returned then holds only the
        // keys put before it.
        return g.toString();
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public String getPaySource() {
        return paySource;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public WmOrderingList getWmOrderingList() {
        return wmOrderingList;
    }

    public void setWmOrderingList(WmOrderingList wmOrderingList) {
        this.wmOrderingList = wmOrderingList;
    }

    public WmOrderingUser getWmUserInfo() {
        return wmUserInfo;
    }

    public void setWmUserInfo(WmOrderingUser wmUserInfo) {
        this.wmUserInfo = wmUserInfo;
    }

    /**
     * Order section that toJson writes under wm_ordering_list: the wm_poi_id, delivery time, pay
     * type and food list, all plain values with setters.
     */
    public static class WmOrderingList implements Serializable {
        private long wmPoiId;
        private int deliveryTime;
        private int payType;
        private List<FoodItem> foodList;

        public long getWmPoiId() {
            return wmPoiId;
        }

        public void setWmPoiId(long wmPoiId) {
            this.wmPoiId = wmPoiId;
        }

        public int getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(int deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public List<FoodItem> getFoodList() {
            return foodList;
        }

        public void setFoodList(List<FoodItem> foodList) {
            this.foodList = foodList;
        }
    }

    /**
     * Recipient section that toJson writes under wm_ordering_user. The coordinates are held and
     * written as ints.
     */
    public static class WmOrderingUser implements Serializable {
        private String userPhone;
        private String userName;
        private String userAddress;
        private String houseNumber;
        private String userCaution;
        private String userInvoice;
        private String invoiceTaxpayerId;
        private int userLatitude;
        private int userLongtitude;
        private int addrLatitude;
        private int addrLongtitude;

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getHouseNumber() {
            return houseNumber;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
        }

        public String getUserCaution() {
            return userCaution;
        }

        public void setUserCaution(String userCaution) {
            this.userCaution = userCaution;
        }

        public String getUserInvoice() {
            return userInvoice;
        }

        public void setUserInvoice(String userInvoice) {
            this.userInvoice = userInvoice;
        }

        public int getUserLatitude() {
            return userLatitude;
        }

        public void setUserLatitude(int userLatitude) {
            this.userLatitude = userLatitude;
        }

        public int getUserLongtitude() {
            return userLongtitude;
        }

        public void setUserLongtitude(int userLongtitude) {
            this.userLongtitude = userLongtitude;
        }

        public int getAddrLatitude() {
            return addrLatitude;
        }

        public void setAddrLatitude(int addrLatitude) {
            this.addrLatitude = addrLatitude;
        }

        public int getAddrLongtitude() {
            return addrLongtitude;
        }

        public void setAddrLongtitude(int addrLongtitude) {
            this.addrLongtitude = addrLongtitude;
        }

        public String getInvoiceTaxpayerId() {
            return invoiceTaxpayerId;
        }

        public void setInvoiceTaxpayerId(String invoiceTaxpayerId) {
            this.invoiceTaxpayerId = invoiceTaxpayerId;
        }
    }

    /**
     * Request-side food line; only the sku id and the count reach the JSON.
     */
    public static class FoodItem implements Serializable {
        private long wmFoodSkuId;
        private int count;
        public long getWmFoodSkuId() {
            return wmFoodSkuId;
        }
        public void setWmFoodSkuId(long wmFoodSkuId) {
            this.wmFoodSkuId = wmFoodSkuId;
        }
        public int getCount() {
            return count;
        }
        public void setCount(int count) {
            this.count = count;
        }
    }
}
