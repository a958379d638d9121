/*
 * Holds an ID card's name, number and two image references, front and back, as Strings.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;

/**
 * As Serializable with no serialVersionUID, the runtime derives the ID from the class shape, so
 * adding or renaming a field makes forms saved earlier fail to load.
 */
public class IDCardInfoBean implements Serializable {

    private String idCardName;
    private String idCardNo;
    private String idCardFontImg;
    private String idCardBackImg;

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardFontImg() {
        return idCardFontImg;
    }

    public void setIdCardFontImg(String idCardFontImg) {
        this.idCardFontImg = idCardFontImg;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }
}
