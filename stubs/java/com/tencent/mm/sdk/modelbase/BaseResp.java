// Stand-in for the old WeChat SDK's BaseResp: WeChat's answer, with its result code.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_UNSUPPORT = -5;
    }

    public int errCode;
}
