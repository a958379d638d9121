/*
 * Submits an order described by a PayLoad, sent as one JSON "payload" string, and builds a
 * SubmitOrder from the reply. It widens the base success test so that a second code also reaches
 * onSuccess instead of onError.
 */
package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.MTWMConstants;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.request.model.PayLoad;
import com.sankuai.waimai.opensdk.response.model.submit.SubmitOrder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @desc: 提交订单请求
 */

public class OrderSubmitHunter extends BaseHunter {

    private PayLoad mPayLoad;
    private String mUrl = MTWMApi.getHost() + "/v1/order/submit";

    public OrderSubmitHunter(PayLoad payLoad,LoadDataListener<SubmitOrder> loadDataListener) {
        super(loadDataListener);
        mPayLoad = payLoad;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String,String> params = new HashMap<>();
        String payLoad = mPayLoad.toJson();
        params.put("payload",payLoad);
        return params;
    }

    @Override
    protected String getUrl() {
        return mUrl;
    }

    @Override
    protected SubmitOrder getDataFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        // Unlike the other parsers here, the whole reply is passed rather than its "data" object,
        // so the factory also sees the code and message fields.
        return SubmitOrder.createSubmitOrderFromObject(jsonObject);
    }

    @Override
    protected boolean isSuccess(int code) {
        if (code == MTWMConstants.Code.CODE_SUCCESS) {
            return true;
        } else if (code == MTWMConstants.Code.CODE_NEED_SMS) {
            //code 110 同样视为下单成功
            return true;
        }
        // Every other code makes the base listener report the reply's "msg" through onError.
        return false;
    }


}
