/*
 * Holds the detail of one order as a plain data tree. OrderDetailResult carries a single
 * OrderDetailBean, and that bean holds the money breakdown, refund and after-sale state, rating
 * flags, map and rider data, commission figures, and lists of goods lines and activity lines.
 * Every value is stored exactly as given, almost all of them as String, and no method converts,
 * checks or derives anything. Each getter returns what the matching setter last stored, or null if
 * it was never set, so callers parse amounts and compare codes themselves. Lists and the
 * after-sale object are kept by reference, not copied.
 */
package com.norsalia.shop.beans;

import java.util.List;

/**
 * Inherits whatever ResultBean defines and adds only the result slot, with no logic of its own
 * beyond one getter and one setter.
 */
public class OrderDetailResult extends ResultBean {

    /**
     * Stays null until setResult is called, so code reaching into the order through getResult
     * needs a null check first.
     */
    private OrderDetailBean result;

    public OrderDetailBean getResult() {
        return result;
    }

    /**
     * Keeps the reference it is given, so later changes made to that OrderDetailBean elsewhere
     * show through getResult.
     */
    public void setResult(OrderDetailBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created without an OrderDetailResult instance. Its fields fall
     * into groups: amounts split between platform and shop, after-sale data, ratings, map and
     * rider data, commission, and the core order fields. Each field has a plain getter and setter
     * that stores or returns the value unchanged.
     */
    public static class OrderDetailBean {
        /**
         * The three hbq amounts carry Head, Shop and Plat suffixes, the same owner-suffix pattern
         * that the zk, mj, xyh, myf and yfyh amounts use below. They are independent strings, and
         * no method sums them or checks them against each other.
         */
        private String hbqHeadAmount;
        private String hbqShopAmount;
        private String hbqPlatAmount;
        /**
         * Held as text like every amount in this bean. A caller multiplying it by goodsCommRate or
         * boxCommRate has to parse both strings first, and a value never set is null rather than
         * zero.
         */
        private String comBasis;//提成基数
        private String actualGoodsAmount;//商品实付
        private String actualBoxAmount;//餐盒实付
        /**
         * The fields with a 1 or 2 suffix are distinct from the unsuffixed zkPlatAmount and
         * zkShopAmount declared further down. Each has its own accessor pair, so filling one never
         * fills the other.
         */
        private String zkPlatAmount1;//商品折扣（平台）
        private String zkShopAmount1;//商品折扣（商家）
        private String zkShopAmount2;//餐盒折扣（商家）
        private String balanceDeduction;
        /**
         * Separate from the freight field declared later. Both are stored independently, and
         * nothing here derives one from the other.
         */
        private String finalFreight;//运费
        private String platformServiceFee;//平台服务费
        /**
         * The platform fields from here down to zkPlatAmount are followed by shop fields in the
         * same order (xyh, myf, mj, zk), giving matching pairs. No method relates the two sides of
         * a pair.
         */
        private String xyhPlatAmount;//平台
        private String myfPlatAmount;
        private String mjPlatAmount;//满减（平台）
        private String zkPlatAmount;
        private String xyhShopAmount;//商家
        private String myfShopAmount;
        private String mjShopAmount;//满减（商家）
        private String zkShopAmount;
        private String yfyhPlatAmount;
        private String yfyhShopAmount;
        private String shopYhqAmount;
        /**
         * Owner markers for the discount and mj activities are plain strings. This class fixes no
         * set of allowed values for them, so any branching on them happens in the caller.
         */
        private String discountActOwner;//得到活动优惠费用按照的方式,限时折扣
        private String mjActOwner;
        private String afterRefundPlatformAmount;//商品售后-平台出
        private String afterRefundShopAmount;//商品售后-商家出
        /**
         * The box, goods and reward commission rates are kept as text with no scale stated in
         * code, so whether a value of 5 means five percent or five hundredths is decided by
         * whatever code reads it.
         */
        private String boxCommRate;
        private String goodsCommRate;
        private String rewardCommRate;//打赏提成比例
        private String rewardAmount;
        /**
         * A flag held as a String rather than a boolean, so tests have to compare text. A null
         * value, which is what it holds when never set, matches neither answer.
         */
        private String isShopDealWRefund;
        private String afterRefundRefuseReason;

        public String getHbqPlatAmount() {
            return hbqPlatAmount;
        }

        public void setHbqPlatAmount(String hbqPlatAmount) {
            this.hbqPlatAmount = hbqPlatAmount;
        }

        public String getHbqShopAmount() {
            return hbqShopAmount;
        }

        public void setHbqShopAmount(String hbqShopAmount) {
            this.hbqShopAmount = hbqShopAmount;
        }

        public String getHbqHeadAmount() {
            return hbqHeadAmount;
        }

        public void setHbqHeadAmount(String hbqHeadAmount) {
            this.hbqHeadAmount = hbqHeadAmount;
        }

        public String getComBasis() {
            return comBasis;
        }

        public void setComBasis(String comBasis) {
            this.comBasis = comBasis;
        }

        public String getActualGoodsAmount() {
            return actualGoodsAmount;
        }

        public void setActualGoodsAmount(String actualGoodsAmount) {
            this.actualGoodsAmount = actualGoodsAmount;
        }

        public String getActualBoxAmount() {
            return actualBoxAmount;
        }

        public void setActualBoxAmount(String actualBoxAmount) {
            this.actualBoxAmount = actualBoxAmount;
        }

        public String getZkPlatAmount1() {
            return zkPlatAmount1;
        }

        public void setZkPlatAmount1(String zkPlatAmount1) {
            this.zkPlatAmount1 = zkPlatAmount1;
        }

        public String getZkShopAmount1() {
            return zkShopAmount1;
        }

        public void setZkShopAmount1(String zkShopAmount1) {
            this.zkShopAmount1 = zkShopAmount1;
        }

        public String getZkShopAmount2() {
            return zkShopAmount2;
        }

        public void setZkShopAmount2(String zkShopAmount2) {
            this.zkShopAmount2 = zkShopAmount2;
        }

        public String getBalanceDeduction() {
            return balanceDeduction;
        }

        public void setBalanceDeduction(String balanceDeduction) {
            this.balanceDeduction = balanceDeduction;
        }

        public String getFinalFreight() {
            return finalFreight;
        }

        public void setFinalFreight(String finalFreight) {
            this.finalFreight = finalFreight;
        }

        public String getPlatformServiceFee() {
            return platformServiceFee;
        }

        public void setPlatformServiceFee(String platformServiceFee) {
            this.platformServiceFee = platformServiceFee;
        }

        public String getXyhPlatAmount() {
            return xyhPlatAmount;
        }

        public void setXyhPlatAmount(String xyhPlatAmount) {
            this.xyhPlatAmount = xyhPlatAmount;
        }

        public String getMyfPlatAmount() {
            return myfPlatAmount;
        }

        public void setMyfPlatAmount(String myfPlatAmount) {
            this.myfPlatAmount = myfPlatAmount;
        }

        public String getMjPlatAmount() {
            return mjPlatAmount;
        }

        public void setMjPlatAmount(String mjPlatAmount) {
            this.mjPlatAmount = mjPlatAmount;
        }

        public String getZkPlatAmount() {
            return zkPlatAmount;
        }

        public void setZkPlatAmount(String zkPlatAmount) {
            this.zkPlatAmount = zkPlatAmount;
        }

        public String getXyhShopAmount() {
            return xyhShopAmount;
        }

        public void setXyhShopAmount(String xyhShopAmount) {
            this.xyhShopAmount = xyhShopAmount;
        }

        public String getMyfShopAmount() {
            return myfShopAmount;
        }

        public void setMyfShopAmount(String myfShopAmount) {
            this.myfShopAmount = myfShopAmount;
        }

        public String getMjShopAmount() {
            return mjShopAmount;
        }

        public void setMjShopAmount(String mjShopAmount) {
            this.mjShopAmount = mjShopAmount;
        }

        public String getZkShopAmount() {
            return zkShopAmount;
        }

        public void setZkShopAmount(String zkShopAmount) {
            this.zkShopAmount = zkShopAmount;
        }

        public String getYfyhPlatAmount() {
            return yfyhPlatAmount;
        }

        public void setYfyhPlatAmount(String yfyhPlatAmount) {
            this.yfyhPlatAmount = yfyhPlatAmount;
        }

        public String getYfyhShopAmount() {
            return yfyhShopAmount;
        }

        public void setYfyhShopAmount(String yfyhShopAmount) {
            this.yfyhShopAmount = yfyhShopAmount;
        }

        public String getShopYhqAmount() {
            return shopYhqAmount;
        }

        public void setShopYhqAmount(String shopYhqAmount) {
            this.shopYhqAmount = shopYhqAmount;
        }

        public String getDiscountActOwner() {
            return discountActOwner;
        }

        public void setDiscountActOwner(String discountActOwner) {
            this.discountActOwner = discountActOwner;
        }

        public String getMjActOwner() {
            return mjActOwner;
        }

        public void setMjActOwner(String mjActOwner) {
            this.mjActOwner = mjActOwner;
        }

        public String getAfterRefundPlatformAmount() {
            return afterRefundPlatformAmount;
        }

        public void setAfterRefundPlatformAmount(String afterRefundPlatformAmount) {
            this.afterRefundPlatformAmount = afterRefundPlatformAmount;
        }

        public String getAfterRefundShopAmount() {
            return afterRefundShopAmount;
        }

        public void setAfterRefundShopAmount(String afterRefundShopAmount) {
            this.afterRefundShopAmount = afterRefundShopAmount;
        }

        public String getBoxCommRate() {
            return boxCommRate;
        }

        public void setBoxCommRate(String boxCommRate) {
            this.boxCommRate = boxCommRate;
        }

        public String getGoodsCommRate() {
            return goodsCommRate;
        }

        public void setGoodsCommRate(String goodsCommRate) {
            this.goodsCommRate = goodsCommRate;
        }

        public String getRewardCommRate() {
            return rewardCommRate;
        }

        public void setRewardCommRate(String rewardCommRate) {
            this.rewardCommRate = rewardCommRate;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        /**
         * The getter keeps the is prefix inside a get name because the field is a String. Under
         * JavaBeans naming the property is therefore isShopDealWRefund, not shopDealWRefund, and
         * renaming either the field or the accessor changes that property name.
         */
        public String getIsShopDealWRefund() {
            return isShopDealWRefund;
        }

        public void setIsShopDealWRefund(String isShopDealWRefund) {
            this.isShopDealWRefund = isShopDealWRefund;
        }

        public String getAfterRefundRefuseReason() {
            return afterRefundRefuseReason;
        }

        public void setAfterRefundRefuseReason(String afterRefundRefuseReason) {
            this.afterRefundRefuseReason = afterRefundRefuseReason;
        }

        /**
         * Declared after the methods above. Java allows fields anywhere in the class body, so the
         * position has no effect, and like the other fields it starts as null.
         */
        private String couponAmount;
        private String shopVoucherAmount;

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getShopVoucherAmount() {
            return shopVoucherAmount;
        }

        public void setShopVoucherAmount(String shopVoucherAmount) {
            this.shopVoucherAmount = shopVoucherAmount;
        }

        /**
         * 商家自动退款时间 退款申请（商家接收订单前）
         * format：xx小时xx分钟自动退款
         * 例如：7小时07分钟自动退款
         */
        private String shopCancelOrderTime;

        /**
         * Returns the countdown text exactly as stored. Nothing here splits it into hours and
         * minutes, so a caller that needs numbers must parse the sentence itself.
         */
        public String getShopCancelOrderTime() {
            return shopCancelOrderTime;
        }

        public void setShopCancelOrderTime(String shopCancelOrderTime) {
            this.shopCancelOrderTime = shopCancelOrderTime;
        }

        /**
         * 售后需要的字段
         */
        private String agreeType;
        /**
         * Kept apart from refundStatus further down. The after-sale group and the plain refund
         * group each carry their own status, cause, times and refuse reason, and nothing in this
         * class keeps the two groups in step.
         */
        private String afterRefundStatus;
        private String isAutoRefundWhenNoAccept;
        /**
         * Linked to isAutoRefundWhenNoAccept only by name. Setting the time does not set the flag,
         * and the reverse is also true, so readers should check both.
         */
        private String noAcceptAutoRefundTime;

        public String getAgreeType() {
            return agreeType;
        }

        public void setAgreeType(String agreeType) {
            this.agreeType = agreeType;
        }

        public String getAfterRefundStatus() {
            return afterRefundStatus;
        }

        public void setAfterRefundStatus(String afterRefundStatus) {
            this.afterRefundStatus = afterRefundStatus;
        }

        public String getIsAutoRefundWhenNoAccept() {
            return isAutoRefundWhenNoAccept;
        }

        public void setIsAutoRefundWhenNoAccept(String isAutoRefundWhenNoAccept) {
            this.isAutoRefundWhenNoAccept = isAutoRefundWhenNoAccept;
        }

        public String getNoAcceptAutoRefundTime() {
            return noAcceptAutoRefundTime;
        }

        public void setNoAcceptAutoRefundTime(String noAcceptAutoRefundTime) {
            this.noAcceptAutoRefundTime = noAcceptAutoRefundTime;
        }

        private String afterRefundDealType;
        private String afterRefundType;
        /**
         * Apply and deal times are text in whatever form they were set. No date type or time zone
         * is applied, so putting two of them in order requires parsing by the caller.
         */
        private String afterRefundApplyTime;
        private String afterRefundDealTime;
        private String afterRefundCause;
        private String afterRefundDesc;

        public String getAfterRefundDealType() {
            return afterRefundDealType;
        }

        public void setAfterRefundDealType(String afterRefundDealType) {
            this.afterRefundDealType = afterRefundDealType;
        }

        public String getAfterRefundType() {
            return afterRefundType;
        }

        public void setAfterRefundType(String afterRefundType) {
            this.afterRefundType = afterRefundType;
        }

        public String getAfterRefundApplyTime() {
            return afterRefundApplyTime;
        }

        public void setAfterRefundApplyTime(String afterRefundApplyTime) {
            this.afterRefundApplyTime = afterRefundApplyTime;
        }

        public String getAfterRefundDealTime() {
            return afterRefundDealTime;
        }

        public void setAfterRefundDealTime(String afterRefundDealTime) {
            this.afterRefundDealTime = afterRefundDealTime;
        }

        public String getAfterRefundCause() {
            return afterRefundCause;
        }

        public void setAfterRefundCause(String afterRefundCause) {
            this.afterRefundCause = afterRefundCause;
        }

        public String getAfterRefundDesc() {
            return afterRefundDesc;
        }

        public void setAfterRefundDesc(String afterRefundDesc) {
            this.afterRefundDesc = afterRefundDesc;
        }

        /**
         * A remaining time stored as a fixed string. It does not count down on its own, so the
         * value describes the moment it was set and changes only through the setter.
         */
        private String autoAfterRefundRemainTime;

        public String getAutoAfterRefundRemainTime() {
            return autoAfterRefundRemainTime;
        }

        public void setAutoAfterRefundRemainTime(String autoAfterRefundRemainTime) {
            this.autoAfterRefundRemainTime = autoAfterRefundRemainTime;
        }

        /**
         * The list is kept by reference. A caller that adds to the list it passed in, or to the
         * one getAfterRefundPictureList returns, changes what this bean holds, and a list never
         * set is null rather than empty.
         */
        private List<String> afterRefundPictureList;

        public List<String> getAfterRefundPictureList() {
            return afterRefundPictureList;
        }

        public void setAfterRefundPictureList(List<String> afterRefundPictureList) {
            this.afterRefundPictureList = afterRefundPictureList;
        }

        /**
         * Holds an AfterRefundBean by reference and starts as null. It sits beside the flat
         * afterRefund fields above, and nothing here copies values between the nested object and
         * those fields.
         */
        private AfterRefundBean afterRefundInfo;

        public AfterRefundBean getAfterRefundInfo() {
            return afterRefundInfo;
        }

        public void setAfterRefundInfo(AfterRefundBean afterRefundInfo) {
            this.afterRefundInfo = afterRefundInfo;
        }

        /**
         * isAutomaticConfirm : Y
         * isNeedEvaluation : Y
         *
         * wmShopScore : 5.0	商家评分
         * wmUserScore : 5.0	骑士评分
         * ptShopScore : 5.0	商家评分
         * ptUserScore : 5.0	骑士评分
         */

        private String isAutomaticConfirm;
        /**
         * Scores such as 5.0 are text, and text compares character by character. Compared as
         * strings, 10.0 sorts before 4.5 because 1 comes before 4, so parse them to numbers before
         * ordering.
         */
        private String isNeedEvaluation;
        private String wmShopScore;
        private String wmUserScore;
        private String ptShopScore;
        private String ptUserScore;

        public String getIsAutomaticConfirm() {
            return isAutomaticConfirm;
        }

        public void setIsAutomaticConfirm(String isAutomaticConfirm) {
            this.isAutomaticConfirm = isAutomaticConfirm;
        }

        public String getIsNeedEvaluation() {
            return isNeedEvaluation;
        }

        public void setIsNeedEvaluation(String isNeedEvaluation) {
            this.isNeedEvaluation = isNeedEvaluation;
        }

        public String getWmShopScore() {
            return wmShopScore;
        }

        public void setWmShopScore(String wmShopScore) {
            this.wmShopScore = wmShopScore;
        }

        public String getWmUserScore() {
            return wmUserScore;
        }

        public void setWmUserScore(String wmUserScore) {
            this.wmUserScore = wmUserScore;
        }

        public String getPtShopScore() {
            return ptShopScore;
        }

        public void setPtShopScore(String ptShopScore) {
            this.ptShopScore = ptShopScore;
        }

        public String getPtUserScore() {
            return ptUserScore;
        }

        public void setPtUserScore(String ptUserScore) {
            this.ptUserScore = ptUserScore;
        }

        //Map坐标
        private String cneeLongitude;//  收货地址经度
        /**
         * Longitude and latitude are separate strings. A map caller must parse both, and if either
         * is null there is no complete coordinate pair to place.
         */
        private String cneeLatitude;//  收货地址纬度
        private String lbsName;//"lbs的名称",
        private String riderName;//"骑士姓名",
        private String riderPhone;//"骑士电话",
        private String arrivalShopTime;//"到店时间",


        //获得骑士Map信息
        public String getCneeLongitude() {
            return cneeLongitude;
        }

        public void setCneeLongitude(String cneeLongitude) {
            this.cneeLongitude = cneeLongitude;
        }

        public String getCneeLatitude() {
            return cneeLatitude;
        }

        public void setCneeLatitude(String cneeLatitude) {
            this.cneeLatitude = cneeLatitude;
        }

        public String getLbsName() {
            return lbsName;
        }

        public void setLbsName(String lbsName) {
            this.lbsName = lbsName;
        }

        public String getRiderName() {
            return riderName;
        }

        public void setRiderName(String riderName) {
            this.riderName = riderName;
        }

        public String getRiderPhone() {
            return riderPhone;
        }

        public void setRiderPhone(String riderPhone) {
            this.riderPhone = riderPhone;
        }

        public String getArrivalShopTime() {
            return arrivalShopTime;
        }

        public void setArrivalShopTime(String arrivalShopTime) {
            this.arrivalShopTime = arrivalShopTime;
        }

        //下单时的活动费用
        private String activityAmount;


        //订单的提成相关
        private String goodsCommission;//商品提成
        /**
         * The commission results sit alongside the rates and the basis stored above. Setters only
         * assign, so after a rate is changed through its setter the stored commission keeps its
         * old value until it is set as well.
         */
        private String boxCommission;//餐盒费提成
        /**
         * Stored regardless of dispatchMode. Nothing here ties the self-dispatch amount to the
         * mode code, so a value can be present under either mode.
         */
        private String selfDispatchAmount;//自配送费用


        /**
         * Independent of the activities list. setActivities does not touch this amount, and this
         * setter does not touch the list, so the two can disagree.
         */
        public String getActivityAmount() {
            return activityAmount;
        }

        public void setActivityAmount(String activityAmount) {
            this.activityAmount = activityAmount;
        }

        public String getGoodsCommission() {
            return goodsCommission;
        }

        public void setGoodsCommission(String goodsCommission) {
            this.goodsCommission = goodsCommission;
        }

        public String getBoxCommission() {
            return boxCommission;
        }

        public void setBoxCommission(String boxCommission) {
            this.boxCommission = boxCommission;
        }

        public String getSelfDispatchAmount() {
            return selfDispatchAmount;
        }

        public void setSelfDispatchAmount(String selfDispatchAmount) {
            this.selfDispatchAmount = selfDispatchAmount;
        }


        /**
         * Reads orderStatus, which is declared just below. Placing an accessor before its field is
         * legal Java and changes nothing.
         */
        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        private String orderStatus;
        /**
         * The codes are text digits, so a check has to compare strings, as in
         * "1".equals(refundStatus), rather than numbers. A null status, the value before any set,
         * equals none of the listed codes.
         */
        private String refundStatus;//0未申请  1申请中  2已退款  3已拒绝  4申请中骑手接单

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        /**
         * Another code held as text. Its digits are unrelated to the refundStatus codes, even
         * where the same digit appears in both fields.
         */
        private String refundCause; //"0申请退款原因0未接单1预计超时时间长 2订单信息填写有误 3我不想要了 4联系不上买家 5其他",
        private String applyRefundTime; //申请退款时间",
        private String remainRefundTime; //申请退款剩余处理时间 例如：07小时";,
        private String userName;//"收货人姓名",
        private String nickName;//"收货人昵称",
        private String userPhone;//"收货人电话",
        private String cneeAddress;//"收货人地址",
        private String orderCode;//"订单编号",
        private String addTime;//"下单时间",
        private String selectTime;//"预计送达时间",
        /**
         * Distinct from finalFreight near the top. The two are never reconciled here, so the
         * caller chooses which one to show.
         */
        private String freight;//"配送费",
        private String boxPrice;//"餐盒费",
        /**
         * The stated relation is not enforced. setTotalAmount, setActualAmount and
         * setDiscountTotal are independent, so totalAmount 30, actualAmount 25 and discountTotal
         * 10 are all accepted, even though 25 plus 10 is 35.
         */
        private String totalAmount;//"订单总金额＝订单实际金额＋优惠金额",
        private String discountTotal;//"优惠总金额＝折扣＋满减＋店铺优惠券＋平台优惠券＋门店自有券",
        /**
         * A comparison written as "Y".equals(isPrint) treats null, and any value other than Y, as
         * not printed, and it never throws on an unset field.
         */
        private String isPrint;//"是否打印 Y是 N否",
        /**
         * The mode codes are strings, so the text 1 and the number 1 are different things. A
         * switch on this field should switch on the string.
         */
        private String dispatchMode;//"配送方式  1骑手配送  2商家自配送",
        /**
         * Null until set, and possibly empty once set. Iterating over it with a for-each loop
         * without a null check throws NullPointerException when it was never set.
         */
        private List<DetailGoodsBean> goods;//"商品数组"
        private List<DetailActivityBean> activities;//"活动数组",
        private String buyerRemark;
        private String refuseReason;
        private String refundTime;
        private String cmplTime;
        private String checkCode;//验证码
        private String refundDescription;//": "申请退款原因",
        private String isOverAutoRefund;//": "是否已自动退款 Y是 N否"
        /**
         * Held separately from goodsAmount, actualGoodsAmount and totalAmount. Several similar
         * amounts coexist here, and this class computes none of them from another.
         */
        private String actualAmount;
        private String deliveryTime;
        /**
         * Described in the same way as actualGoodsAmount near the top, yet it is a separate field
         * with its own accessors, so setting one leaves the other unchanged.
         */
        private String goodsAmount;  //商品实付金额
        private String buyerPhone;
        private String isRefused;    //是否存在退款拒绝 Y是  N否
        private String opeSign;    //操作标识
        private String platSubsidyAmount;
        private String serviceTel;   //复制电话
        private String afterRefundServiceAmount;


        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getAfterRefundServiceAmount() {
            return afterRefundServiceAmount;
        }

        public void setAfterRefundServiceAmount(String afterRefundServiceAmount) {
            this.afterRefundServiceAmount = afterRefundServiceAmount;
        }

        public String getOpeSign() {
            return opeSign;
        }

        public void setOpeSign(String opeSign) {
            this.opeSign = opeSign;
        }

        public String getPlatSubsidyAmount() {
            return platSubsidyAmount;
        }

        public void setPlatSubsidyAmount(String platSubsidyAmount) {
            this.platSubsidyAmount = platSubsidyAmount;
        }

        public String getIsRefused() {
            return isRefused;
        }

        public void setIsRefused(String isRefused) {
            this.isRefused = isRefused;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public void setBuyerPhone(String buyerPhone) {
            this.buyerPhone = buyerPhone;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }


        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }

        public String getIsOverAutoRefund() {
            return isOverAutoRefund;
        }

        public void setIsOverAutoRefund(String isOverAutoRefund) {
            this.isOverAutoRefund = isOverAutoRefund;
        }


        /**
         * Separate from refundCause. Each is set on its own, and neither setter fills the other.
         */
        public String getRefundDescription() {
            return refundDescription;
        }

        public void setRefundDescription(String refundDescription) {
            this.refundDescription = refundDescription;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getCmplTime() {
            return cmplTime;
        }

        public void setCmplTime(String cmplTime) {
            this.cmplTime = cmplTime;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getBuyerRemark() {
            return buyerRemark;
        }

        public void setBuyerRemark(String buyerRemark) {
            this.buyerRemark = buyerRemark;
        }

        public String getRefundCause() {
            return refundCause;
        }

        public void setRefundCause(String refundCause) {
            this.refundCause = refundCause;
        }

        public String getApplyRefundTime() {
            return applyRefundTime;
        }

        public void setApplyRefundTime(String applyRefundTime) {
            this.applyRefundTime = applyRefundTime;
        }

        public String getRemainRefundTime() {
            return remainRefundTime;
        }

        public void setRemainRefundTime(String remainRefundTime) {
            this.remainRefundTime = remainRefundTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getCneeAddress() {
            return cneeAddress;
        }

        public void setCneeAddress(String cneeAddress) {
            this.cneeAddress = cneeAddress;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getSelectTime() {
            return selectTime;
        }

        public void setSelectTime(String selectTime) {
            this.selectTime = selectTime;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getBoxPrice() {
            return boxPrice;
        }

        public void setBoxPrice(String boxPrice) {
            this.boxPrice = boxPrice;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getDiscountTotal() {
            return discountTotal;
        }

        public void setDiscountTotal(String discountTotal) {
            this.discountTotal = discountTotal;
        }

        public String getIsPrint() {
            return isPrint;
        }

        public void setIsPrint(String isPrint) {
            this.isPrint = isPrint;
        }

        public String getDispatchMode() {
            return dispatchMode;
        }

        public void setDispatchMode(String dispatchMode) {
            this.dispatchMode = dispatchMode;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through the returned list
         * change this bean.
         */
        public List<DetailGoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<DetailGoodsBean> goods) {
            this.goods = goods;
        }

        public List<DetailActivityBean> getActivities() {
            return activities;
        }

        public void setActivities(List<DetailActivityBean> activities) {
            this.activities = activities;
        }

        /**
         * A non-static inner class, unlike DetailActivityBean. Plain Java code can create it only
         * through an enclosing OrderDetailBean, as in detail.new DetailGoodsBean(), and each
         * instance keeps a hidden reference to that outer bean.
         */
        public class DetailGoodsBean {
            private String goodsName;
            private String goodPicture;
            /**
             * Quantity and prices are text. A line total such as 2 times 12.50 needs both values
             * parsed first, and this class stores no line total of its own.
             */
            private String quantity;
            private String price;
            /**
             * The original price sits beside price, and nothing here checks that price is not
             * above it.
             */
            private String goodsOriginalPrice;
            /**
             * The order-level boxPrice is stored separately, and no code here makes it the sum of
             * these per-line box prices.
             */
            private String goodsBoxPrice;
            /**
             * The accessor names follow the field spelling exactly, so the bean property is
             * skuDiscribe. Renaming the field or its accessors changes that property name.
             */
            private String skuDiscribe;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodPicture() {
                return goodPicture;
            }

            public void setGoodPicture(String goodPicture) {
                this.goodPicture = goodPicture;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getGoodsOriginalPrice() {
                return goodsOriginalPrice;
            }

            public void setGoodsOriginalPrice(String goodsOriginalPrice) {
                this.goodsOriginalPrice = goodsOriginalPrice;
            }

            public String getGoodsBoxPrice() {
                return goodsBoxPrice;
            }

            public void setGoodsBoxPrice(String goodsBoxPrice) {
                this.goodsBoxPrice = goodsBoxPrice;
            }

            public String getSkuDiscribe() {
                return skuDiscribe;
            }

            public void setSkuDiscribe(String skuDiscribe) {
                this.skuDiscribe = skuDiscribe;
            }
        }

        /**
         * Static nested, so it can be built on its own with new. Each instance is one entry in the
         * activities list.
         */
        public static class DetailActivityBean {
            /**
             * Text like the other amounts. Adding these up across the list to compare against
             * discountTotal is left to the caller, since the class keeps no total of its own.
             */
            private String discountAmount;
            private String activityType;
            private String discountDetails;
            private String icon;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getDiscountDetails() {
                return discountDetails;
            }

            public void setDiscountDetails(String discountDetails) {
                this.discountDetails = discountDetails;
            }

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }
        }
    }
}
