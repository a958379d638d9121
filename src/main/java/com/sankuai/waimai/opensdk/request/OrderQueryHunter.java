/*
 * Queries one order by order id, with the user's phone and id as optional extra parameters, and
 * builds OrderQueryData from the reply's "data" object.
 */
package com.sankuai.waimai.opensdk.request;

import android.text.TextUtils;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.response.model.query.OrderQueryData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OrderQueryHunter extends BaseHunter{
    private long mOrderId;
    private String mUserPhone;
    private long mUserId;
    private String url = MTWMApi.getHost() + "/v1/order/query";

    public OrderQueryHunter(long orderId,String userPhone,long userId, LoadDataListener loadDataListener) {
        super(loadDataListener);
        this.mOrderId = orderId;
        this.mUserPhone = userPhone;
        this.mUserId = userId;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String,String> param = new HashMap<>();
        param.put("order_id",String.valueOf(mOrderId));
        // Optional fields are left out rather than sent empty: order 5 with phone "" and user id 0
        // sends only order_id=5, while phone "p" and id 7 also add user_phone=p and user_id=7.
        if (!TextUtils.isEmpty(mUserPhone)) {
            param.put("user_phone",mUserPhone);
        }
        if (mUserId != 0) {
            param.put("user_id",String.valueOf(mUserId));
        }
        return param;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    protected OrderQueryData getDataFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        // A missing "data" object reaches the factory as null.
        return OrderQueryData.createOrderQueryDataFromJsonObject(jsonObject.optJSONObject("data"));
    }
}
