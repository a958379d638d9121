package com.norsalia.shop.beans;

/**
 * The part every server answer carries: resultcode ("0" means success) and resultdesc, the message
 * to show the user. The answer beans extend it and add their own data, usually under "result".
 */
public class ResultBean {

    private String resultcode;
    private String resultdesc;

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getResultdesc() {
        return resultdesc;
    }

    public void setResultdesc(String resultdesc) {
        this.resultdesc = resultdesc;
    }
}
