/*
 * Stores one system message as seven string fields: title, description, content, status, send
 * time, message id and type. Each getter returns the last value set, or null.
 */
package com.norsalia.shop.beans;

public class SystemMessageBean {

    private String title;
    private String messageDescription;
    private String content;
    /**
     * Status, type and sendTime are plain text with no enforced values or date format, so any
     * comparison works on the strings as stored.
     */
    private String status;
    private String sendTime;
    /**
     * equals is not overridden, so two beans with the same messageId are still unequal objects,
     * and a HashSet of them keeps both.
     */
    private String messageId;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessageDescription() {
        return messageDescription;
    }

    public void setMessageDescription(String messageDescription) {
        this.messageDescription = messageDescription;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
