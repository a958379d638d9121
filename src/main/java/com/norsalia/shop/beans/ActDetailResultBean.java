/*
 * Extends the package's ResultBean with one result field holding a single JoinActivityBean, which
 * is null until setResult is called.
 */
package com.norsalia.shop.beans;

public class ActDetailResultBean extends ResultBean {

    private JoinActivityBean result;

    public JoinActivityBean getResult() {
        return result;
    }

    public void setResult(JoinActivityBean result) {
        this.result = result;
    }
}
