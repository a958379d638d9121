/*
 * Represents one goods entry in a type-and-goods selection, mapped by fastjson and passed between
 * components as an Android Parcelable. Identity is goodsId alone. fastjson reads the name, picture
 * and price under several alternative keys but writes only goodsId and goodsCount. The parcel
 * carries six fields and drops typeId, isRecommend, reason and parentType.
 */
package com.norsalia.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class TChooseGoodsBean implements Parcelable {

    /**
     * goodsName : 招牌冰冻可乐
     * goodsPic : COPST1401200002823/186cfebd-2039-4f42-4a97-8f16ef42dfd1.png
     * goodsPrice : 3.50
     * stdGoodsId : f
     * stock : 99
     * goodsId : 374bf38c4d6deea9d17dd72ab5f5e8ef
     * isRecommend : 0
     * reason :
     * unit : 瓶
     * count : 0
     */
    public static final  String RECOMMEND = "1";
    public static final  String NOT_RECOMMEND = "0";

    private String goodsId;//商品id

    @JSONField(serialize = false)
    private String typeId;//类型Id
    private String goodsCount;//商品数量
    /**
     * On input fastjson accepts this value under either name or goodsName; serialize = false keeps
     * it out of the output.
     */
    @JSONField(serialize = false,alternateNames = {"name","goodsName"})
    private String goodsName;//商品名称
    @JSONField(serialize = false,alternateNames = {"pic","goodsPic"})
    private String goodsPic;//商品图片

    /**
     * Three input keys map to this field, so a payload that gives price, sprice or goodsPrice
     * fills the same value.
     */
    @JSONField(serialize = false,alternateNames = {"price","sprice","goodsPrice"})
    private String goodsPrice;//商品价格


    @JSONField(serialize = false)
    private String isRecommend;//是否推荐  1推荐
    @JSONField(serialize = false)
    private String reason;//推荐理由
    @JSONField(serialize = false)
    private String unit;//单位


    /**
     * Back-link to the owning type; it is left out of both JSON output and the parcel, so it must
     * be set again after either round trip.
     */
    @JSONField(serialize = false)
    private TChooseTypeBean parentType;

    /**
     * Equal whenever goodsId matches, whatever the count, name or price; goodsId must be non-null
     * here because it is dereferenced.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        TChooseGoodsBean that = (TChooseGoodsBean) obj;
        if (goodsId.equals(that.goodsId)) {
            return true;
        }
        return false;
    }

    /**
     * Uses goodsId only, matching equals, so equal beans share a hash; goodsId must be set before
     * the bean goes into a HashSet or HashMap.
     */
    @Override
    public int hashCode() {
        return goodsId.hashCode();
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Output uses goodsCount while input reads quantity: a payload {"quantity":"2"} fills this
     * field, and serializing writes {"goodsCount":"2"}.
     */
    @JSONField(name =  "goodsCount")
    public String getGoodsCount() {
        return goodsCount;
    }

    @JSONField(name = "quantity")
    public void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public TChooseTypeBean getParentType() {
        return parentType;
    }

    public void setParentType(TChooseTypeBean parentType) {
        this.parentType = parentType;
    }

    /**
     * The write order must match the read order in the Parcel constructor field for field; any new
     * field has to go in the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsCount);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsPic);
        dest.writeString(this.goodsPrice);
        dest.writeString(this.unit);
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit no-arg
     * constructor, which bean mappers such as fastjson use to create instances.
     */
    public TChooseGoodsBean() {
    }

    protected TChooseGoodsBean(Parcel in) {
        this.goodsId = in.readString();
        this.goodsCount = in.readString();
        this.goodsName = in.readString();
        this.goodsPic = in.readString();
        this.goodsPrice = in.readString();
        this.unit = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TChooseGoodsBean> CREATOR = new Parcelable.Creator<TChooseGoodsBean>() {
        @Override
        public TChooseGoodsBean createFromParcel(Parcel source) {
            return new TChooseGoodsBean(source);
        }

        @Override
        public TChooseGoodsBean[] newArray(int size) {
            return new TChooseGoodsBean[size];
        }
    };
}
