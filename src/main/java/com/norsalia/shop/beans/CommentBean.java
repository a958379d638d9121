/*
 * Mutable holder for one comment: the writer's head portrait reference and nickname, the comment
 * text, its add time and a concatSpecs value, each kept as unchecked text. addTime is a string, so
 * ordering comments by time requires parsing it first.
 */
package com.norsalia.shop.beans;

public class CommentBean {

    private String headPortrait;
    private String content;
    private String nickname;
    private String addTime;
    private String concatSpecs;

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getConcatSpecs() {
        return concatSpecs;
    }

    public void setConcatSpecs(String concatSpecs) {
        this.concatSpecs = concatSpecs;
    }
}
