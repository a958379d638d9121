/*
 * Holds the full detail of one order in a ResultBean subclass: getResult and setResult expose one
 * OrderDetailBean, which groups order identity and status, contact and location data, goods and
 * spec data, money figures, timing, rider data, refund data and a list of timeline entries. Every
 * class here is a plain holder; each setter stores its argument as given and each getter returns
 * it, so nothing is computed, validated or copied. Most values are Strings, amounts, times and
 * coordinates included, so callers parse them; the few int fields read as 0 when never set.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class POrderDetailResult extends ResultBean {

    private OrderDetailBean result;

    public OrderDetailBean getResult() {
        return result;
    }

    public void setResult(OrderDetailBean result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be created without an enclosing POrderDetailResult; an unset String
     * field stays null and an unset int stays 0, so an absent int cannot be told apart from a real
     * zero.
     */
    public static class OrderDetailBean {

        /**
         * orderId and orderCode are held separately, and neither is derived from the other.
         */
        private String orderId;
        private String orderCode;
        private String groupId;     //拼团id
        private String checkCode;   //提取码
        private String partakeStatus; //拼团状态
        /**
         * status, groupStatus, refundStatus and cmplType are independent String fields; the class
         * defines no allowed values and no check that they agree with each other.
         */
        private String status;
        private String dispatchMode; //配送方式
        private String groupStatus;
        private String refundStatus;
        private String cmplType;
        /**
         * phone is held apart from the cnee fields and from userAccount further down; each has its
         * own accessor.
         */
        private String phone;
        /**
         * buyRemark is free text stored as given, with no length or content check.
         */
        private String buyRemark;
        /**
         * cneeName, cneeSex, cneeTel and cneeAddress form one contact group; cneeSex is a String,
         * so its encoding is whatever the setter receives.
         */
        private String cneeName;
        private String cneeSex;
        private String cneeTel;
        /**
         * lbsName and lbsAddress are held apart from cneeAddress, and the bean keeps no rule about
         * which of them is filled.
         */
        private String lbsName;
        private String lbsAddress;
        private String cneeAddress;
        /**
         * longitude and latitude are Strings, like shopLongitude and shopLatitude below; any
         * distance or map step must parse each pair, and Double.parseDouble throws on null or
         * empty text, so check those first.
         */
        private String longitude;
        private String latitude;
        /**
         * goodsId, goodsName and picture describe a single item; the bean has one set of goods
         * fields, not a list.
         */
        private String goodsId;
        private String goodsName;
        private String picture;
        /**
         * specNames sits beside three separate spec fields, firstSpec, secondSpec and thirdSpec;
         * no method joins or splits them.
         */
        private String specNames;
        private String firstSpec;
        private String secondSpec;
        private String thirdSpec;
        /**
         * quantity is a String while missingNumber below is an int, so arithmetic mixing them
         * needs Integer.parseInt on quantity first.
         */
        private String quantity;
        /**
         * goodsAmount, shopRevenue, platformComm, shopSubsidyTzmd, platformFreight,
         * platformSubsidyYhq and totalAmount are all Strings, and none is computed from the others
         * here; adding them as text concatenates, e.g. "12.5" + "3" gives "12.53", so parse them
         * before any sum.
         */
        private String goodsAmount;
        /**
         * singlePrice, nowPrice and goodsPrice are three separate price Strings; none is derived
         * from another here.
         */
        private String singlePrice;
        private String nowPrice;
        private String shopRevenue;
        private String platformComm;
        private String shopSubsidyTzmd;
        private String platformFreight;
        private String platformSubsidyYhq;
        private String totalAmount;
        private String commRate;//佣金比例
        /**
         * tzmd, limitHours, autoRefundTime and remainingTime are ints, and the bean records no
         * unit for any of them, so countdown or display code must take the unit from where the
         * value is produced.
         */
        private int tzmd;
        private int limitHours;
        private int autoRefundTime;
        /**
         * This timeStr is separate from the timeStr inside each TimeListBean; both are plain
         * Strings.
         */
        private String timeStr;
        private String addTime;
        private String groupAddTime;   //拼团下单时间
        private String groupTime;   //拼团成功时间
        private int remainingTime;  //拼团剩余时间

        private String cmplTime;    //订单完成时间
        private String deliveryTime; //订单取货时间

        /**
         * The shop's coordinate pair; together with the order's pair above it gives two points,
         * but nothing here computes a distance.
         */
        private String shopLongitude;
        private String shopLatitude;

        /**
         * The rider fields are all Strings, riderId included, so equality checks must use equals
         * rather than ==.
         */
        private String riderPic;
        private String riderPhone;
        private String riderName;
        private String riderId;
        private String riderWorkTime;//外卖骑手时间
        /**
         * selectPickUpTime is a String with no declared format, kept apart from pickupCode and
         * checkCode.
         */
        private String selectPickUpTime;
        private String  shareAmount ;  //分享有礼的收益

        private int missingNumber;
        private String pickupCode;  //提货验证码

        /**
         * timeList stays null until setTimeList is called, and no empty list is created here, so
         * code that iterates it must check for null.
         */
        private List<TimeListBean> timeList;
        private String refuseReason;    //拒绝原因
        /**
         * refundAgreeTime, like every time field in this bean except the int ones, is a String
         * with no parse format defined here.
         */
        private String refundAgreeTime;

        private String logisticsStatus;

        /**
         * autoReceiptTime and arriveTimeStr are Strings, unlike the int autoRefundTime above, so
         * the two kinds of timing value need different handling.
         */
        private String autoReceiptTime;
        private String arriveTimeStr;

        /**
         * The refund fields form one group with refuseReason and refundAgreeTime above;
         * refundAmount is a String like the other amounts.
         */
        private String refundAmount;
        private String refundCause;
        private String refundDesc;
        private String refundAddTime;
        private String refundOperator;
        private String refundType;

        /**
         * isEvaluateRider is a String flag, not a boolean, so callers compare its text.
         */
        private String isEvaluateRider;

        //用户手机号码
        private String userAccount;
        //手续费
        private String rewardAmount;
        //手续费比例
        private String rewardCommRate;
        //商品单价
        private String goodsPrice;

        /**
         * The accessors below do not follow field order; each reads or writes only its own field,
         * with no side effects.
         */
        public String getSelectPickUpTime() {
            return selectPickUpTime;
        }

        public void setSelectPickUpTime(String selectPickUpTime) {
            this.selectPickUpTime = selectPickUpTime;
        }

        public String getPickupCode() {
            return pickupCode;
        }

        public void setPickupCode(String pickupCode) {
            this.pickupCode = pickupCode;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        /**
         * commRate and rewardCommRate are Strings, and nothing here fixes whether a rate is
         * written as 5 or 0.05, so check which form arrives before multiplying an amount by it.
         */
        public String getCommRate() {
            return commRate;
        }

        public void setCommRate(String commRate) {
            this.commRate = commRate;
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

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getSinglePrice() {
            return singlePrice;
        }

        public void setSinglePrice(String singlePrice) {
            this.singlePrice = singlePrice;
        }

        public String getNowPrice() {
            return nowPrice;
        }

        public void setNowPrice(String nowPrice) {
            this.nowPrice = nowPrice;
        }

        /**
         * Returns a primitive int, so there is no null state; an absent value and 0 look the same.
         */
        public int getTzmd() {
            return tzmd;
        }

        public void setTzmd(int tzmd) {
            this.tzmd = tzmd;
        }

        public String getShopLongitude() {
            return shopLongitude;
        }

        public void setShopLongitude(String shopLongitude) {
            this.shopLongitude = shopLongitude;
        }

        public String getShopLatitude() {
            return shopLatitude;
        }

        public void setShopLatitude(String shopLatitude) {
            this.shopLatitude = shopLatitude;
        }

        public String getRiderPic() {
            return riderPic;
        }

        public void setRiderPic(String riderPic) {
            this.riderPic = riderPic;
        }

        public String getRiderPhone() {
            return riderPhone;
        }

        public void setRiderPhone(String riderPhone) {
            this.riderPhone = riderPhone;
        }

        public String getRiderName() {
            return riderName;
        }

        public void setRiderName(String riderName) {
            this.riderName = riderName;
        }

        public String getRiderId() {
            return riderId;
        }

        public void setRiderId(String riderId) {
            this.riderId = riderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getPartakeStatus() {
            return partakeStatus;
        }

        public void setPartakeStatus(String partakeStatus) {
            this.partakeStatus = partakeStatus;
        }

        /**
         * Returns the raw status text; no mapping to OrderType or to any label happens here.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDispatchMode() {
            return dispatchMode;
        }

        public void setDispatchMode(String dispatchMode) {
            this.dispatchMode = dispatchMode;
        }

        public String getGroupStatus() {
            return groupStatus;
        }

        public void setGroupStatus(String groupStatus) {
            this.groupStatus = groupStatus;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getCmplType() {
            return cmplType;
        }

        public void setCmplType(String cmplType) {
            this.cmplType = cmplType;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBuyRemark() {
            return buyRemark;
        }

        public void setBuyRemark(String buyRemark) {
            this.buyRemark = buyRemark;
        }

        public String getCneeName() {
            return cneeName;
        }

        public void setCneeName(String cneeName) {
            this.cneeName = cneeName;
        }

        public String getCneeSex() {
            return cneeSex;
        }

        public void setCneeSex(String cneeSex) {
            this.cneeSex = cneeSex;
        }

        public String getCneeTel() {
            return cneeTel;
        }

        public void setCneeTel(String cneeTel) {
            this.cneeTel = cneeTel;
        }

        public String getLbsName() {
            return lbsName;
        }

        public void setLbsName(String lbsName) {
            this.lbsName = lbsName;
        }

        public String getLbsAddress() {
            return lbsAddress;
        }

        public void setLbsAddress(String lbsAddress) {
            this.lbsAddress = lbsAddress;
        }

        public String getCneeAddress() {
            return cneeAddress;
        }

        public void setCneeAddress(String cneeAddress) {
            this.cneeAddress = cneeAddress;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSpecNames() {
            return specNames;
        }

        public void setSpecNames(String specNames) {
            this.specNames = specNames;
        }

        public String getFirstSpec() {
            return firstSpec;
        }

        public void setFirstSpec(String firstSpec) {
            this.firstSpec = firstSpec;
        }

        public String getSecondSpec() {
            return secondSpec;
        }

        public void setSecondSpec(String secondSpec) {
            this.secondSpec = secondSpec;
        }

        public String getThirdSpec() {
            return thirdSpec;
        }

        public void setThirdSpec(String thirdSpec) {
            this.thirdSpec = thirdSpec;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getShopRevenue() {
            return shopRevenue;
        }

        public void setShopRevenue(String shopRevenue) {
            this.shopRevenue = shopRevenue;
        }

        public String getPlatformComm() {
            return platformComm;
        }

        public void setPlatformComm(String platformComm) {
            this.platformComm = platformComm;
        }

        public String getShopSubsidyTzmd() {
            return shopSubsidyTzmd;
        }

        public void setShopSubsidyTzmd(String shopSubsidyTzmd) {
            this.shopSubsidyTzmd = shopSubsidyTzmd;
        }

        public String getPlatformFreight() {
            return platformFreight;
        }

        public void setPlatformFreight(String platformFreight) {
            this.platformFreight = platformFreight;
        }

        public String getPlatformSubsidyYhq() {
            return platformSubsidyYhq;
        }

        public void setPlatformSubsidyYhq(String platformSubsidyYhq) {
            this.platformSubsidyYhq = platformSubsidyYhq;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public int getLimitHours() {
            return limitHours;
        }

        public void setLimitHours(int limitHours) {
            this.limitHours = limitHours;
        }

        public int getAutoRefundTime() {
            return autoRefundTime;
        }

        public void setAutoRefundTime(int autoRefundTime) {
            this.autoRefundTime = autoRefundTime;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        /**
         * addTime, groupAddTime and groupTime are Strings, so they can be put in time order only
         * after parsing; the bean compares nothing.
         */
        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getGroupAddTime() {
            return groupAddTime;
        }

        public void setGroupAddTime(String groupAddTime) {
            this.groupAddTime = groupAddTime;
        }

        public String getGroupTime() {
            return groupTime;
        }

        public void setGroupTime(String groupTime) {
            this.groupTime = groupTime;
        }

        public int getRemainingTime() {
            return remainingTime;
        }

        public void setRemainingTime(int remainingTime) {
            this.remainingTime = remainingTime;
        }

        public String getCmplTime() {
            return cmplTime;
        }

        public void setCmplTime(String cmplTime) {
            this.cmplTime = cmplTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getRiderWorkTime() {
            return riderWorkTime;
        }

        public void setRiderWorkTime(String riderWorkTime) {
            this.riderWorkTime = riderWorkTime;
        }

        public int getMissingNumber() {
            return missingNumber;
        }

        public void setMissingNumber(int missingNumber) {
            this.missingNumber = missingNumber;
        }

        /**
         * The amount comes back as text; compare it with totalAmount only after parsing both,
         * since as strings "9.00" sorts after "10.00".
         */
        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRefundCause() {
            return refundCause;
        }

        public void setRefundCause(String refundCause) {
            this.refundCause = refundCause;
        }

        public String getRefundDesc() {
            return refundDesc;
        }

        public void setRefundDesc(String refundDesc) {
            this.refundDesc = refundDesc;
        }

        public String getRefundAddTime() {
            return refundAddTime;
        }

        public void setRefundAddTime(String refundAddTime) {
            this.refundAddTime = refundAddTime;
        }

        public String getRefundOperator() {
            return refundOperator;
        }

        public void setRefundOperator(String refundOperator) {
            this.refundOperator = refundOperator;
        }

        public String getRefundType() {
            return refundType;
        }

        public void setRefundType(String refundType) {
            this.refundType = refundType;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean.
         */
        public List<TimeListBean> getTimeList() {
            return timeList;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list are
         * visible here; passing null clears it.
         */
        public void setTimeList(List<TimeListBean> timeList) {
            this.timeList = timeList;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public String getRefundAgreeTime() {
            return refundAgreeTime;
        }

        public void setRefundAgreeTime(String refundAgreeTime) {
            this.refundAgreeTime = refundAgreeTime;
        }

        public String getLogisticsStatus() {
            return logisticsStatus;
        }

        public void setLogisticsStatus(String logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        public String getAutoReceiptTime() {
            return autoReceiptTime;
        }

        public void setAutoReceiptTime(String autoReceiptTime) {
            this.autoReceiptTime = autoReceiptTime;
        }

        public String getIsEvaluateRider() {
            return isEvaluateRider;
        }

        public void setIsEvaluateRider(String isEvaluateRider) {
            this.isEvaluateRider = isEvaluateRider;
        }

        public String getArriveTimeStr() {
            return arriveTimeStr;
        }

        public void setArriveTimeStr(String arriveTimeStr) {
            this.arriveTimeStr = arriveTimeStr;
        }

        /**
         * Returns null if the value was never set, so display code should handle that rather than
         * print "null".
         */
        public String getShareAmount() {
            return shareAmount;
        }

        public void setShareAmount(String shareAmount) {
            this.shareAmount = shareAmount;
        }

        /**
         * One timeline entry, a content text paired with its own timeStr; the outer timeList keeps
         * these in whatever order the list was given.
         */
        public static class TimeListBean {
            private String content;
            private String timeStr;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * This timeStr belongs to one timeline entry and is independent of
             * OrderDetailBean.getTimeStr.
             */
            public String getTimeStr() {
                return timeStr;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }
        }
    }
}
