/*
 * Generic envelope holding an int code, a message string and a typed data payload.
 */
package com.sankuai.waimai.opensdk.response.model;

import java.io.Serializable;

public class BaseDataEntity<T> implements Serializable{
    public int code;
    public String msg;
    public T data;
}
