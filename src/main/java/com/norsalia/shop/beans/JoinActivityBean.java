/*
 * Describes one activity with its timing, name, description and rules text, detail texts, ids,
 * status values, and freight and coupon settings. Two lists sit inside it: DiscountTypeBean
 * groups, each holding GoodsBean items, and AddCashActBean coupons. Every other field is a String
 * held as given, null until set, and no setter checks or copies its value.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class JoinActivityBean {

    private String startTime;
    private String endTime;
    private String name;
    private String description;
    private String rules;
    /**
     * The name sybsidyDetail is used as spelled; renaming the field also renames getSybsidyDetail
     * and setSybsidyDetail, which callers use.
     */
    private String sybsidyDetail;
    private String discountDetail;
    /**
     * shopActId and activityId are separate ids; the bean keeps both and never derives one from
     * the other.
     */
    private String shopActId;
    /**
     * Nested two levels: each DiscountTypeBean holds its own goodsList, so reading every goods
     * item means looping over groups and then their lists, checking for null at both levels.
     */
    private List<DiscountTypeBean> list;
    private List<AddCashActBean> coupon;
    private String type;
    private String activityId;
    private String icon;
    private String typeName;
    private String activityStatus;
    /**
     * isExist is kept as text, so a check compares strings: "1".equals(isExist) is false when it
     * is null, where isExist.equals("1") would throw.
     */
    private String isExist;
    private String time;
    private String content;
    /**
     * freight and shopFreight are separate Strings; nothing here combines or compares them.
     */
    private String freight;
    private String shopFreight;
    /**
     * memberCoupon is a single String, apart from the coupon list above; setting one leaves the
     * other unchanged.
     */
    private String memberCoupon;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getSybsidyDetail() {
        return sybsidyDetail;
    }

    public void setSybsidyDetail(String sybsidyDetail) {
        this.sybsidyDetail = sybsidyDetail;
    }

    public String getDiscountDetail() {
        return discountDetail;
    }

    public void setDiscountDetail(String discountDetail) {
        this.discountDetail = discountDetail;
    }

    public String getShopActId() {
        return shopActId;
    }

    public void setShopActId(String shopActId) {
        this.shopActId = shopActId;
    }

    public List<DiscountTypeBean> getList() {
        return list;
    }

    public void setList(List<DiscountTypeBean> list) {
        this.list = list;
    }

    public List<AddCashActBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<AddCashActBean> coupon) {
        this.coupon = coupon;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getShopFreight() {
        return shopFreight;
    }

    public void setShopFreight(String shopFreight) {
        this.shopFreight = shopFreight;
    }

    public String getMemberCoupon() {
        return memberCoupon;
    }

    public void setMemberCoupon(String memberCoupon) {
        this.memberCoupon = memberCoupon;
    }
}
