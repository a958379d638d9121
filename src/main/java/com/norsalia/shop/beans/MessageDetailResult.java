/*
 * Holds one message's title, sendTime, messageDescription and content as Strings in a nested
 * ResultBean under result. This sits on top of the inherited fields of the package-level
 * ResultBean.
 */
package com.norsalia.shop.beans;

/**
 * Within the class body the simple name ResultBean means the nested class below. The superclass is
 * therefore written with its full package name, while the result field uses the nested type.
 */
public class MessageDetailResult extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    public static class ResultBean {

        private String title;
        private String sendTime;
        private String messageDescription;
        private String content;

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
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
