/*
 * Callbacks for one HTTP request's lifecycle, from start to end, plus logout. The existing
 * comments mark when each one fires.
 */
package com.norsalia.shop.interfaces;

public  interface OkHttpListener {
    void start();//接口请求之前
    void success(String json);//接口请求成功
    void fail(String result);//接口请求失败
    void end();//接口请求结束
    void connectFail(String resultdesc);//接口连接失败，返回错误信息
    void logout();

}
