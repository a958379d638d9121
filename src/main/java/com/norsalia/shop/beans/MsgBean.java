/*
 * Carries a messageDescription, messageId and shopType as Strings that start as null. Since
 * messageId is text, two ids compare with equals, not ==, and nothing here checks that it is set.
 */
package com.norsalia.shop.beans;

public class MsgBean {

    private String messageDescription;
    private String messageId;
    private String shopType;

    public String getMessageDescription() {
        return messageDescription;
    }

    public void setMessageDescription(String messageDescription) {
        this.messageDescription = messageDescription;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
