/*
 * Public fields only, with no methods; the nested object carries the new order's id and code.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;

/**
 *  确认下单时创建订单返回的数据结构
 */

public class OrderSubmitBean implements Serializable{

    /**
     * Inside this class the name ResultBean means the nested type below, not the package-level
     * ResultBean that other beans extend.
     */
    public ResultBean result;
    public String resultcode;
    public String changedfreight;
    public String resultdesc;

    public static class ResultBean implements Serializable{

        public String orderId;
        public String orderCode;
    }
}
