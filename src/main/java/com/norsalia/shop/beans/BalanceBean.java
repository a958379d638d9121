/*
 * Holds one balance change: a title, the addTime, the operateMoney moved and the remainMoney left,
 * all as Strings.
 */
package com.norsalia.shop.beans;

public class BalanceBean {

    private String title;
    private String addTime;
    /**
     * No sign or arithmetic is applied here, so remainMoney is not checked against operateMoney;
     * both are returned exactly as they were set.
     */
    private String operateMoney;
    private String remainMoney;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getOperateMoney() {
        return operateMoney;
    }

    public void setOperateMoney(String operateMoney) {
        this.operateMoney = operateMoney;
    }

    public String getRemainMoney() {
        return remainMoney;
    }

    public void setRemainMoney(String remainMoney) {
        this.remainMoney = remainMoney;
    }
}
