/*
 * Holds a flat set of sales and check figures for set meals and cash coupons, plus addTime, all as
 * strings. For each of the two kinds it keeps a total sale figure, a for-sale figure, and a check
 * count and check money pair, with totalCheck beside them. It has no result wrapper of its own and
 * is carried inside SaleTicketResultBean.
 */
package com.norsalia.shop.beans;

public class SaleTicketBean {

    /**
     * addTime is a plain string, and no format is enforced here.
     */
    private String addTime;
    private String totalSaleSetmeal;
    private String totalSaleCashCoupon;
    /**
     * totalCheck is stored as received, and nothing in this class sums the set meal and coupon
     * check figures into it.
     */
    private String totalCheck;
    private String setmealForSale;
    /**
     * Count and money are separate strings; each is null until set and must be parsed before use
     * in arithmetic.
     */
    private String checkSetmealCount;
    private String checkSetmealMoney;
    private String cashCouponForSale;
    /**
     * Mirrors the set meal pair above, for cash coupons.
     */
    private String checkCashCouponCount;
    private String checkCashCouponMoney;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getTotalSaleSetmeal() {
        return totalSaleSetmeal;
    }

    public void setTotalSaleSetmeal(String totalSaleSetmeal) {
        this.totalSaleSetmeal = totalSaleSetmeal;
    }

    public String getTotalSaleCashCoupon() {
        return totalSaleCashCoupon;
    }

    public void setTotalSaleCashCoupon(String totalSaleCashCoupon) {
        this.totalSaleCashCoupon = totalSaleCashCoupon;
    }

    public String getTotalCheck() {
        return totalCheck;
    }

    public void setTotalCheck(String totalCheck) {
        this.totalCheck = totalCheck;
    }

    public String getSetmealForSale() {
        return setmealForSale;
    }

    public void setSetmealForSale(String setmealForSale) {
        this.setmealForSale = setmealForSale;
    }

    public String getCheckSetmealCount() {
        return checkSetmealCount;
    }

    public void setCheckSetmealCount(String checkSetmealCount) {
        this.checkSetmealCount = checkSetmealCount;
    }

    public String getCheckSetmealMoney() {
        return checkSetmealMoney;
    }

    public void setCheckSetmealMoney(String checkSetmealMoney) {
        this.checkSetmealMoney = checkSetmealMoney;
    }

    public String getCashCouponForSale() {
        return cashCouponForSale;
    }

    public void setCashCouponForSale(String cashCouponForSale) {
        this.cashCouponForSale = cashCouponForSale;
    }

    public String getCheckCashCouponCount() {
        return checkCashCouponCount;
    }

    public void setCheckCashCouponCount(String checkCashCouponCount) {
        this.checkCashCouponCount = checkCashCouponCount;
    }

    public String getCheckCashCouponMoney() {
        return checkCashCouponMoney;
    }

    public void setCheckCashCouponMoney(String checkCashCouponMoney) {
        this.checkCashCouponMoney = checkCashCouponMoney;
    }
}
