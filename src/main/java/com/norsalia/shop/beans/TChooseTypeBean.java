/*
 * Represents one goods type together with its goods list, mapped by fastjson and passed as an
 * Android Parcelable. Identity is typeId alone. The parcel carries typeId, typeName and the goods
 * list, so recommendCount comes back null after unparcelling.
 */
package com.norsalia.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class TChooseTypeBean implements Parcelable {

    private String recommendCount;//推荐的商品数量

    private String typeId;//类型id
    @JSONField(alternateNames = {"typeName","name"})
    private String typeName;//类型名
    private List<TChooseGoodsBean> list;

    /**
     * Types are equal when typeId matches, regardless of name or list contents; typeId must be
     * non-null for both equals and hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        TChooseTypeBean that = (TChooseTypeBean) obj;
        if (typeId.equals(that.typeId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return typeId.hashCode();
    }

    public String getRecommendCount() {
        return recommendCount;
    }

    public void setRecommendCount(String recommendCount) {
        this.recommendCount = recommendCount;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<TChooseGoodsBean> getList() {
        return list;
    }

    public void setList(List<TChooseGoodsBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeId);
        dest.writeString(this.typeName);
        // writeTypedList writes each goods entry through TChooseGoodsBean.writeToParcel, so the
        // entries lose the fields that class does not parcel, including their parentType link.
        dest.writeTypedList(this.list);
    }

    public TChooseTypeBean() {
    }

    protected TChooseTypeBean(Parcel in) {
        this.typeId = in.readString();
        this.typeName = in.readString();
        // Must follow the write order; createTypedArrayList rebuilds each entry with
        // TChooseGoodsBean.CREATOR, and a list written as null reads back as null.
        this.list = in.createTypedArrayList(TChooseGoodsBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TChooseTypeBean> CREATOR = new Parcelable.Creator<TChooseTypeBean>() {
        @Override
        public TChooseTypeBean createFromParcel(Parcel source) {
            return new TChooseTypeBean(source);
        }

        @Override
        public TChooseTypeBean[] newArray(int size) {
            return new TChooseTypeBean[size];
        }
    };
}
