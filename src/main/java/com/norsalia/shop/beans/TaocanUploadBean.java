/*
 * Holds an entry's name, description, picture, price, stock and limit settings, validity and
 * special description, plus a list of TaocanItem groups and a list of BuyBean entries. It gives
 * value equality over all of them. equals compares the plain text fields exactly and the
 * numeric-looking ones through MoneyUtils.decimalEquals. The two lists are left to their element
 * types' equals.
 */
package com.norsalia.shop.beans;

import com.norsalia.shop.tools.MoneyUtils;

import java.util.ArrayList;

/**
 * 套餐
 */

public class TaocanUploadBean{
    /**
     * In equals, isLimit is compared as exact text, while limitNum, stock, price and validityTime
     * go through MoneyUtils.decimalEquals.
     */
    private String isLimit;
    private String stock;
    private String limitNum;
    private String name;
    private String description;
    private String pic;
    private String price;
    private String specialDesc;
    private String validityTime;

    private ArrayList<TaocanItem> list;

    private ArrayList<BuyBean> bList;

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpecialDesc() {
        return specialDesc;
    }

    public void setSpecialDesc(String specialDesc) {
        this.specialDesc = specialDesc;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    public ArrayList<TaocanItem> getList() {
        return list;
    }

    public void setList(ArrayList<TaocanItem> list) {
        this.list = list;
    }

    public ArrayList<BuyBean> getBList() {
        return bList;
    }

    public void setBList(ArrayList<BuyBean> bList) {
        this.bList = bList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || this.getClass() != obj.getClass()) return false;

        TaocanUploadBean taocanBean = (TaocanUploadBean) obj;

        if (name != null ? !name.equals(taocanBean.name) : taocanBean.name != null) return false;
        if (description != null ? !description.equals(taocanBean.description) : taocanBean.description != null)
            return false;
        if (pic != null ? !pic.equals(taocanBean.pic) : taocanBean.pic != null) return false;

        // Each exact check above counts null on both sides as equal; for the decimal checks, null
        // handling rests with MoneyUtils.decimalEquals.
        if (!MoneyUtils.decimalEquals(this.price, taocanBean.price)) return false;
        if (isLimit != null ? !isLimit.equals(taocanBean.isLimit) : taocanBean.isLimit != null) return false;
        if (!MoneyUtils.decimalEquals(this.limitNum, taocanBean.limitNum)) return false;
        if (!MoneyUtils.decimalEquals(this.stock, taocanBean.stock)) return false;

        if (specialDesc != null ? !specialDesc.equals(taocanBean.specialDesc) : taocanBean.specialDesc != null)
            return false;

        if (!MoneyUtils.decimalEquals(this.validityTime, taocanBean.validityTime)) return false;

        // ArrayList.equals walks both lists in order through TaocanItem.equals, so two uploads
        // whose groups differ only in groupId or optionalNumber still compare equal, while the
        // same groups in another order do not.
        if (list != null ? !list.equals(taocanBean.list) : taocanBean.list != null) return false;

        // bList equality rests on BuyBean.equals, element by element, in order.
        return bList != null ? bList.equals(taocanBean.bList) : taocanBean.bList == null;
    }

    /**
     * Uses only the fields that equals compares exactly; the decimal fields and the lists are left out.
     */
    @Override
    public int hashCode() {
        // Starts from the name hash and folds in each further field by multiplying by 31 and
        // adding, with null fields adding 0; beans equal under equals always share these five
        // fields, so they hash alike.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (pic != null ? pic.hashCode() : 0);
        result = 31 * result + (isLimit != null ? isLimit.hashCode() : 0);
        result = 31 * result + (specialDesc != null ? specialDesc.hashCode() : 0);
        return result;
    }


}
