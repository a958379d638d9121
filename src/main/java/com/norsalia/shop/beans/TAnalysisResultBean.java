package com.norsalia.shop.beans;

/**
 * Analytics response. result carries the TAnalysisBean, and the status fields are inherited from
 * ResultBean.
 */
public class TAnalysisResultBean extends ResultBean {
    private TAnalysisBean result;

    public TAnalysisBean getResult() {
        return result;
    }

    public void setResult(TAnalysisBean result) {
        this.result = result;
    }
}
