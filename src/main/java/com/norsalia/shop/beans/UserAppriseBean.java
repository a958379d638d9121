/*
 * Carries one review record as a serializable set of plain properties: order and review ids,
 * reviewer account, nickname and head portrait, scores, text content, pictures, shop reply data,
 * goods spec and type, and a list of goods-name and count pairs. Every member is a field with a
 * getter and setter and no logic, so any checking or conversion of values happens in callers.
 * Several properties come in two forms, one with a trailing 1 and one without, and each form has
 * its own field; nothing here copies one into the other.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable means every non-transient field must hold a serializable value when an
 * instance is written; the String and int fields do, and the list fields need their element types
 * to be serializable as well. No serialVersionUID is declared, so the runtime derives one from the
 * shape of the class, and adding or removing fields changes it.
 */
public class UserAppriseBean implements Serializable{

    public List<GoodCountBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodCountBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * The nested class is static, so it needs no outer instance, and it is Serializable too, which
     * lets goodsList entries be written along with the outer bean.
     */
    public static class GoodCountBean implements Serializable //商品和数量组合
    {
        private String goodsName;
        /**
         * The count is held as text, so nothing here stops a non-numeric value; callers that add
         * counts must parse it first.
         */
        private String goodsCount;

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }

    /**
     * Declared below its accessors, this field stays null until setGoodsList is called, and the
     * setter keeps the caller's list reference, so later changes to that list show through
     * getGoodsList.
     */
    private List<GoodCountBean> goodsList;

    private String orderId;
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String likeGoods;

    public String getLikeGoods() {
        return likeGoods;
    }

    public void setLikeGoods(String likeGoods) {
        this.likeGoods = likeGoods;
    }

    private String dislikeGoods;

    public String getDislikeGoods() {
        return dislikeGoods;
    }

    public void setDislikeGoods(String dislikeGoods) {
        this.dislikeGoods = dislikeGoods;
    }

    /**
     * Scores here are strings, unlike shopCcore further down, which is an int.
     */
    private String tasteScore;

    public String getTasteScore() {
        return tasteScore;
    }

    public void setTasteScore(String tasteScore) {
        this.tasteScore = tasteScore;
    }

    private String packingScore;

    public String getPackingScore() {
        return packingScore;
    }

    public void setPackingScore(String packingScore) {
        this.packingScore = packingScore;
    }

    private ArrayList<PictureListBean> pictureList1;

    public ArrayList<PictureListBean> getPictureList1() {
        return pictureList1;
    }

    public void setPictureList1(ArrayList<PictureListBean> pictureList1) {
        this.pictureList1 = pictureList1;
    }

    private String content1;

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    private String picture1;

    public String getPicture1() {
        return picture1;
    }

    public void setPicture1(String picture1) {
        this.picture1 = picture1;
    }

    /**
     * As an int, difTime reads 0 when never set, so a real 0 cannot be told apart from a missing
     * value.
     */
    private int difTime;

    public int getDifTime() {
        return difTime;
    }

    public void setDifTime(int difTime) {
        this.difTime = difTime;
    }

    /**
     * shopStatus1 is a String while shopStatus is an int; they are separate fields and neither is
     * converted into the other.
     */
    private String shopStatus1;

    public String getShopStatus1() {
        return shopStatus1;
    }

    public void setShopStatus1(String shopStatus1) {
        this.shopStatus1 = shopStatus1;
    }

    private String replyContent1;

    public String getReplyContent1() {
        return replyContent1;
    }

    public void setReplyContent1(String replyContent1) {
        this.replyContent1 = replyContent1;
    }

    private String replyTime1;

    public String getReplyTime1() {
        return replyTime1;
    }

    public void setReplyTime1(String replyTime1) {
        this.replyTime1 = replyTime1;
    }



    private String replyTime;

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }



    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    private String goodsScore;

    public String getGoodsScore() {
        return goodsScore;
    }

    public void setGoodsScore(String goodsScore) {
        this.goodsScore = goodsScore;
    }

    private String firstSpec;

    public String getFirstSpec() {
        return firstSpec;
    }

    public void setFirstSpec(String firstSpec) {
        this.firstSpec = firstSpec;
    }

    private String secondSpec;

    public String getSecondSpec() {
        return secondSpec;
    }

    public void setSecondSpec(String secondSpec) {
        this.secondSpec = secondSpec;
    }

    private String thirdSpec;

    public String getThirdSpec() {
        return thirdSpec;
    }

    public void setThirdSpec(String thirdSpec) {
        this.thirdSpec = thirdSpec;
    }

    private String goodsType;

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    /**
     * These fields are declared ahead of their accessors; the String ones start as null and the
     * int ones, shopCcore and shopStatus, start as 0.
     */
    private String evaluateId;
    private String nickname;
    private int shopCcore;
    private String content;
    private String addTime;
    private String picture;
    private String replyContent;
    private int shopStatus;
    private String headPortrait;

    public String getEvaluateId() {
        return evaluateId;
    }

    public void setEvaluateId(String evaluateId) {
        this.evaluateId = evaluateId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getShopCcore() {
        return shopCcore;
    }

    public void setShopCcore(int shopCcore) {
        this.shopCcore = shopCcore;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public int getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(int shopStatus) {
        this.shopStatus = shopStatus;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    /**
     * Typed as ArrayList rather than List, so a caller of the setter must pass an ArrayList; like
     * pictureList1, it is null until set.
     */
    private ArrayList<PictureListBean> pictureList;
    public ArrayList<PictureListBean> getPictureList() {
        return pictureList;
    }

    public void setPictureList(ArrayList<PictureListBean> pictureList) {
        this.pictureList = pictureList;
    }
}
