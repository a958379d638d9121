/*
 * Carries one shop settlement bill as a plain mutable bean with a getter and setter for each
 * field, which a response mapper or caller fills one field at a time. Every amount, count, date
 * and code is a String, so the class does no parsing, validation or arithmetic. Nothing checks
 * that the amounts agree with one another. Fields start null and stay null until their setter
 * runs.
 */
package com.norsalia.shop.beans;

public class SettlementBean {
    private String startAmount;//期初余额
    /**
     * Amounts are text, so "10.5" + "2" concatenates to "10.52"; convert each with new
     * BigDecimal(value) before adding or comparing, and check for null first, because the
     * constructor throws on it.
     */
    private String settleAmount;//结算金额
    private String payAmount;//支付宝（app）等支付金额
    private String platFreight;//平台配送费
    private String actualAmount;//店铺应打款金额    订单支出= 平台配送费。。。。
    private String yhqAmount;//优惠券
    private String goodsAmount;//商品总额
    /**
     * Kept as unparsed text; the bean does not check its format or that it falls after startTime.
     */
    private String endTime;//截至时间
    /**
     * A count held as text; string order puts "10" before "9", so parse it to an int before
     * sorting or comparing.
     */
    private String orderQuantity;//订单数量
    private String platAmount;//平台服务费
    /**
     * A code held as text, so match it with "0".equals(payType); == on Strings compares identity,
     * not content, and calling equals on the literal also copes with a null field.
     */
    private String payType;//"支付方式 0支付宝（app）、1微信（app）、2苹果（app）	其他(PC端)",
    private String totalAmount;//"订单总额(包括平台服务费)"
    private String shopFreight;//"店铺配送费"
    private String startTime;//开始时间
    /**
     * Same rule as payType: compare the code string with equals, not as a number.
     */
    private String cycle;//结算周期	 "0-1号至15号	1-16号至月末",
    private String startYear;//开始年月
    private String boxAmount;//餐盒费
    private String billDescription;//账单描述
    private String shopDiscount;//店铺优惠
    private String billId;//订单id
    /**
     * Like every field here, it is read and written only through its own accessors; no method
     * combines it with shopDiscount or the other amounts.
     */
    private String shopSubsidyFanli;  /* 商家立减(折扣)   商家补贴返利*/

    public String getShopSubsidyFanli() {
        return shopSubsidyFanli;
    }

    public void setShopSubsidyFanli(String shopSubsidyFanli) {
        this.shopSubsidyFanli = shopSubsidyFanli;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPlatFreight() {
        return platFreight;
    }

    public void setPlatFreight(String platFreight) {
        this.platFreight = platFreight;
    }

    public String getYhqAmount() {
        return yhqAmount;
    }

    public void setYhqAmount(String yhqAmount) {
        this.yhqAmount = yhqAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getBillDescription() {
        return billDescription;
    }

    public void setBillDescription(String billDescription) {
        this.billDescription = billDescription;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getBoxAmount() {
        return boxAmount;
    }

    public void setBoxAmount(String boxAmount) {
        this.boxAmount = boxAmount;
    }

    public String getShopFreight() {
        return shopFreight;
    }

    public void setShopFreight(String shopFreight) {
        this.shopFreight = shopFreight;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartYear() {
        return startYear;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getPlatAmount() {
        return platAmount;
    }

    public void setPlatAmount(String platAmount) {
        this.platAmount = platAmount;
    }

    public String getShopDiscount() {
        return shopDiscount;
    }

    public void setShopDiscount(String shopDiscount) {
        this.shopDiscount = shopDiscount;
    }
}
