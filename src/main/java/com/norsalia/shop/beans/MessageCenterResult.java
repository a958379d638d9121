/*
 * Holds a list of message entries in a MessageCenterBean under result, on top of the fields
 * inherited from ResultBean. Each entry keeps a messageType, sendTime, title and isNewMessage as
 * text, with no logic of its own.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class MessageCenterResult extends ResultBean {

    /**
     * Null until set. Callers must check both this and getList() before iterating, since either
     * may be null.
     */
    private MessageCenterBean result;

    public static class MessageCenterBean {

        private List<MessageCenterBean.MessageCenterListBean> list;

        public static class MessageCenterListBean {

            private String messageType;
            private String sendTime;
            private String title;
            /**
             * isNewMessage is a String, not a boolean, so the caller decides which text marks a
             * new message. Comparing with the expected text first avoids a NullPointerException
             * while it is unset.
             */
            private String isNewMessage;

            public String getMessageType() {
                return messageType;
            }

            public void setMessageType(String messageType) {
                this.messageType = messageType;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIsNewMessage() {
                return isNewMessage;
            }

            public void setIsNewMessage(String isNewMessage) {
                this.isNewMessage = isNewMessage;
            }
        }

        public List<MessageCenterBean.MessageCenterListBean> getList() {
            return list;
        }

        public void setList(List<MessageCenterBean.MessageCenterListBean> list) {
            this.list = list;
        }
    }

    public MessageCenterBean getResult() {
        return result;
    }

    public void setResult(MessageCenterBean result) {
        this.result = result;
    }
}
