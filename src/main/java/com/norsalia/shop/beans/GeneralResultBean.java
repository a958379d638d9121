package com.norsalia.shop.beans;

/**
 * An answer whose "result" part is of a type chosen by the caller at parse time (see
 * JsonUtils.parseGeneralResult).
 */
public class GeneralResultBean<T> extends ResultBean {

    private T result;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
