/*
 * Sends a PayLoad, serialized to JSON, for an order preview and builds a PreviewOrder from the
 * reply's "data" object. The whole order travels as one "payload" string, so the base class signs
 * it as a single value.
 */
package com.sankuai.waimai.opensdk.request;

import com.sankuai.waimai.opensdk.MTWMApi;
import com.sankuai.waimai.opensdk.callback.LoadDataListener;
import com.sankuai.waimai.opensdk.request.model.PayLoad;
import com.sankuai.waimai.opensdk.response.model.preview.PreviewOrder;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * @desc: 预览订单信息请求
 */

public class OrderPreviewHunter extends BaseHunter {

    private PayLoad mPayLoad;
    private String mUrl = MTWMApi.getHost() + "/v1/order/preview";

    public OrderPreviewHunter(PayLoad payLoad, LoadDataListener<PreviewOrder> loadDataListener) {
        super(loadDataListener);
        mPayLoad = payLoad;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String,String> params = new HashMap<>();
        // mPayLoad is required: a null payload throws here inside fetch, before any request is
        // queued.
        String payload = mPayLoad.toJson();
        params.put("payload",payload);
        return params;
    }

    @Override
    protected String getUrl() {
        return mUrl;
    }

    @Override
    protected PreviewOrder getDataFromJsonObject(JSONObject jsonObject) {
        if (jsonObject == null)
            return null;
        // optJSONObject returns null when "data" is missing, and that null is passed to the
        // factory unchanged.
        JSONObject dataObject = jsonObject.optJSONObject("data");
        return PreviewOrder.createPreviewOrderFromJsonObject(dataObject) ;
    }
}
