/*
 * Holds one entry of the list in OrderHelpResultBean: a shopType, relationId, title, sendTime,
 * goodPic, content, totalAmount and score. Each is a String, stored with no checks or conversion.
 */
package com.norsalia.shop.beans;

public class OrderHelpBean {

    private String shopType;
    private String relationId;
    private String title;
    private String sendTime;
    /**
     * goodPic is stored as given; nothing here loads or checks it.
     */
    private String goodPic;
    private String content;
    /**
     * totalAmount and score stay text, so sorting or summing needs parsing first. Compared as
     * Strings, "10" sorts before "9", because comparison goes character by character.
     */
    private String totalAmount;
    private String score;

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getGoodPic() {
        return goodPic;
    }

    public void setGoodPic(String goodPic) {
        this.goodPic = goodPic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
