/*
 * Sends a cancel request for one order, identified by order id and user phone. The reply body is
 * not parsed, so on a success code the listener's onSuccess always receives null.
 */
package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrderCancelHunter extends BaseHunter{
    private long mOrderId;
    private String mUserPhone;
    /**
     * The endpoint is fixed when the object is constructed, from the host current at that moment.
     */
    private String url = MTWMApi.getHost() + "/v2/order/cancel";

    public OrderCancelHunter(long orderId,String userPhone, LoadDataListener loadDataListener) {
        super(loadDataListener);
        this.mOrderId = orderId;
        this.mUserPhone = userPhone;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String,String> param = new HashMap<>();
        param.put("order_id",String.valueOf(mOrderId));
        param.put("user_phone",mUserPhone);
        return param;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected Object getDataFromJsonObject(JSONObject jsonObject) {
        return null;
    }
}
