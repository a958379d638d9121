/*
 * Holds payment parameters read from a JSON response, all kept as strings. The static factory
 * returns null for null input and otherwise runs the parser. For each field, the parser turns a
 * JSON null into a Java null.
 */
package com.sankuai.waimai.opensdk.response.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PayParams implements Serializable {
    private String token;
    private String auth;
    private String payToken;

    private String tradeNo;

    private String needLogin;
    private String nbPlatform;
    private String nbVersion;
    private String cashierUrl;

    public String getToken(){return token;}
    public String getPayToken() {
        return payToken;
    }
    public String getTradeNo() {
        return tradeNo;
    }

    public String getNeedLogin() {
        return needLogin;
    }
    public String getNbPlatform() {
        return nbPlatform;
    }
    public String getNbVersion() {
        return nbVersion;
    }
    public String getCashierUrl() {
        return cashierUrl;
    }

    public String getAuth() {
        return auth;
    }

    /**
     * There is no null check here; only the factory guards against null. optString renders a JSON
     * null as the text "null", and each check maps that back to null, while a missing key yields
     * "". For example, {"token":null} leaves token null, but {} leaves it "". A real string value
     * "null" is also mapped to null.
     */
    private void parseJsonObject(JSONObject object){
        token = object.optString("token");
        if("null".equals(token)){
            token = null;
        }
        payToken= object.optString("pay_token");
        if("null".equals(payToken)){
            payToken = null;
        }
        tradeNo= object.optString("tradeno");
        if("null".equals(tradeNo)){
            tradeNo = null;
        }

        // The keys needLogin and cashierUrl are camel case while the others use underscores, so
        // each spelling must match the response exactly.
        needLogin= object.optString("needLogin");
        if("null".equals(needLogin)){
            needLogin = null;
        }
        nbPlatform= object.optString("nb_platform");
        if("null".equals(nbPlatform)){
            nbPlatform = null;
        }
        nbVersion= object.optString("nb_version");
        if("null".equals(nbVersion)){
            nbVersion = null;
        }

        cashierUrl= object.optString("cashierUrl");
        if("null".equals(cashierUrl)){
            cashierUrl = null;
        }

        auth= object.optString("auth");
        if("null".equals(auth)){
            auth = null;
        }


    }

    public static PayParams createPayParamsFromJsonObject(JSONObject object){
        if(object == null)
            return null;
        PayParams p = new PayParams();
        p.parseJsonObject(object);
        return p;
    }
}
