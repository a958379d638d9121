/*
 * Holds a shop's analysis figures in one flat bean: totals, counts, rates and times as Strings,
 * plus two lists of text values for 30-day series. The class only stores what its setters are
 * given and neither parses nor derives any figure, so callers must convert turnover, rates and
 * commissions themselves. Fields are null until set, and both lists are kept by reference.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class TAnalysisBean {
    private String checkData;//	入驻时间
    private String cAmount;//	近7天商城实际交易额
    private String turnover;//	店铺成交额
    /**
     * Parsed by callers, not here; as text "9.5" sorts after "10.2", so parse before comparing.
     */
    private String zhl;//	转换率
    /**
     * One String per entry, in the order received; nothing here fixes the number of entries, so
     * read size() instead of assuming a count, and parse each entry before using it as a number.
     */
    private List<String> clist;//	近30天商城的实际交易额
    private String comm;//	提成
    /**
     * Money values such as this one are text as well; convert them with new BigDecimal before
     * adding, because "1" + "2" gives "12".
     */
    private String checkAmount;//	保证金
    private String sOnsale;//	外卖销量
    private String cCheck;//	近30天平台天数
    private String cRefund;//	商城退款数
    private String sAmount;//	近7天外卖实际交易额
    private String sRefund;//	外卖退款数
    private String browsNum;//	浏览量 PC/小程序
    /**
     * Both ends of the period are plain text; nothing checks their format or that startTime comes
     * before endTime.
     */
    private String endTime;//	当前时间
    private String startTime;//	7天前数据
    private List<String> slist;//	近30天外卖的实际交易额
    private String turnData;//	成交时间
    private String cOnsale;//	商城销量
    private String visitorNum;//	访问量 PC/小程序
    private String checkCount;//	平台服务费
    private String sCheck;//	近7天外卖天数
    private String cComm;//	商城店铺提成
    private String sComm;//	外卖店铺提成

    public String getBrowsNum() {
        return browsNum;
    }

    public void setBrowsNum(String browsNum) {
        this.browsNum = browsNum;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }

    public String getZhl() {
        return zhl;
    }

    public void setZhl(String zhl) {
        this.zhl = zhl;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getComm() {
        return comm;
    }

    public void setComm(String comm) {
        this.comm = comm;
    }

    public String getCheckAmount() {
        return checkAmount;
    }

    public void setCheckAmount(String checkAmount) {
        this.checkAmount = checkAmount;
    }

    public String getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(String checkCount) {
        this.checkCount = checkCount;
    }

    /**
     * Accessors such as getsCheck keep the field's lower-case first letter, so bean introspection
     * derives the property name sCheck, which matches the field.
     */
    public String getsCheck() {
        return sCheck;
    }

    public void setsCheck(String sCheck) {
        this.sCheck = sCheck;
    }

    public String getsAmount() {
        return sAmount;
    }

    public void setsAmount(String sAmount) {
        this.sAmount = sAmount;
    }

    public String getcCheck() {
        return cCheck;
    }

    public void setcCheck(String cCheck) {
        this.cCheck = cCheck;
    }

    public String getcAmount() {
        return cAmount;
    }

    public void setcAmount(String cAmount) {
        this.cAmount = cAmount;
    }

    public String getCheckData() {
        return checkData;
    }

    public void setCheckData(String checkData) {
        this.checkData = checkData;
    }

    public String getTurnData() {
        return turnData;
    }

    public void setTurnData(String turnData) {
        this.turnData = turnData;
    }

    public String getsOnsale() {
        return sOnsale;
    }

    public void setsOnsale(String sOnsale) {
        this.sOnsale = sOnsale;
    }

    public String getcOnsale() {
        return cOnsale;
    }

    public void setcOnsale(String cOnsale) {
        this.cOnsale = cOnsale;
    }

    public String getsRefund() {
        return sRefund;
    }

    public void setsRefund(String sRefund) {
        this.sRefund = sRefund;
    }

    public String getcRefund() {
        return cRefund;
    }

    public void setcRefund(String cRefund) {
        this.cRefund = cRefund;
    }

    public String getcComm() {
        return cComm;
    }

    public void setcComm(String cComm) {
        this.cComm = cComm;
    }

    public String getsComm() {
        return sComm;
    }

    public void setsComm(String sComm) {
        this.sComm = sComm;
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

    public List<String> getSlist() {
        return slist;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getSlist.
     */
    public void setSlist(List<String> slist) {
        this.slist = slist;
    }

    public List<String> getClist() {
        return clist;
    }

    public void setClist(List<String> clist) {
        this.clist = clist;
    }
}
