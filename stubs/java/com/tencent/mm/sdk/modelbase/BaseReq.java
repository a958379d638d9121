// Stand-in for the old WeChat SDK's BaseReq: a request from WeChat.
package com.tencent.mm.sdk.modelbase;

public class BaseReq {
}
