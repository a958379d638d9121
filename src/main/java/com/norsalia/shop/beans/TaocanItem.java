/*
 * Holds one named, priced group of TChooseGoodsBean entries with a group id and an optionalNumber
 * string. fastjson maps it from JSON, and as a Parcelable it is passed between Android components.
 * Incoming JSON fills it through the annotated setters. The Parcel constructor rebuilds it field
 * by field in the order writeToParcel wrote them, and equals and hashCode decide when two groups
 * count as the same. The nested GoodsBean repeats the Parcelable and equality pattern for one
 * goods id, count and unit.
 */
package com.norsalia.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.norsalia.shop.tools.NumberUtils;

import java.util.ArrayList;

public class TaocanItem implements Parcelable {

    private String groupId;

    /**
     * When parsing, fastjson accepts any of the keys name, sName or groupName, so payloads of
     * different shapes all land in this one field.
     */
    @JSONField(alternateNames = {"name","sName","groupName"})
    private String sName;
    /**
     * Price and optionalNumber stay as strings; equals compares the price through
     * NumberUtils.decimalEquals instead of String.equals.
     */
    private String sPrice;
    private String optionalNumber;

    private ArrayList<TChooseGoodsBean> sList;


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getOptionalNumber() {
        return optionalNumber;
    }

    public void setOptionalNumber(String optionalNumber) {
        this.optionalNumber = optionalNumber;
    }

    public String getsPrice() {
        return sPrice;
    }

    public void setsPrice(String sPrice) {
        this.sPrice = sPrice;
    }

    public String getSName() {
        return sName;
    }

    public void setSName(String name) {
        this.sName = name;
    }

    /**
     * Written out under the key sList but, through the setter below, read from the key list, so a
     * parsed item serialises under a different key than it arrived with.
     */
    @JSONField(name = "sList")
    public ArrayList<TChooseGoodsBean> getSList() {
        return sList;
    }

    @JSONField(name = "list")
    public void setSList(ArrayList<TChooseGoodsBean> bList) {
        this.sList = bList;
    }

    public TaocanItem() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || this.getClass() != obj.getClass()) return false;

        TaocanItem that = (TaocanItem) obj;

        if (sName != null ? !sName.equals(that.sName) : that.sName != null) return false;

        if (!NumberUtils.decimalEquals(this.sPrice, that.sPrice)) return false;

        // ArrayList.equals compares element by element, in order, through TChooseGoodsBean.equals,
        // so the same entries in another order make two items unequal; groupId and optionalNumber
        // never take part.
        return sList != null ? sList.equals(that.sList) : that.sList == null;
    }

    @Override
    public int hashCode() {
        // Equal items always share a name, so hashing the name alone keeps their hashes equal;
        // items with the same name but different prices or lists share a hash and are told apart
        // by equals.
        return sName != null ? sName.hashCode() : 0;
    }


    /**
     * Goods id, count string and unit; two beans that differ only in unit are equal.
     */
    public static class GoodsBean implements Parcelable {
        private String goodsId;
        private String goodsCount;
        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public GoodsBean() {
        }

        public GoodsBean(String goodsId, String goodsCount, String unit) {
            this.goodsId = goodsId;
            this.goodsCount = goodsCount;
            this.unit = unit;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;

            if (obj == null || this.getClass() != obj.getClass()) return false;

            GoodsBean goodsBean = (GoodsBean) obj;

            if (goodsId != null ? !goodsId.equals(goodsBean.goodsId) : goodsBean.goodsId != null)
                return false;

            return NumberUtils.decimalEquals(goodsCount, goodsBean.goodsCount);
        }

        /**
         * Hashes goodsId only, as goodsCount is compared by decimal value in equals. unit stays
         * out, as it does in equals.
         */
        @Override
        public int hashCode() {
            return goodsId != null ? goodsId.hashCode() : 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order goodsId, goodsCount, unit must match the reads in the Parcel
            // constructor exactly, since Parcel fields carry no names.
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsCount);
            dest.writeString(this.unit);
        }

        protected GoodsBean(Parcel in) {
            this.goodsId = in.readString();
            this.goodsCount = in.readString();
            this.unit = in.readString();
        }

        public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel source) {
                return new GoodsBean(source);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the contract with the Parcel constructor below, so a new field must
        // be added at the same position in both.
        dest.writeString(this.groupId);
        dest.writeString(this.sName);
        dest.writeString(this.sPrice);
        dest.writeString(this.optionalNumber);
        // A null sList is written as a marker and comes back as null, not as an empty list.
        dest.writeTypedList(this.sList);
    }

    protected TaocanItem(Parcel in) {
        this.groupId = in.readString();
        this.sName = in.readString();
        this.sPrice = in.readString();
        this.optionalNumber = in.readString();
        // Elements are rebuilt with TChooseGoodsBean.CREATOR, which must read exactly what that
        // class's writeToParcel writes.
        this.sList = in.createTypedArrayList(TChooseGoodsBean.CREATOR);
    }

    public static final Parcelable.Creator<TaocanItem> CREATOR = new Parcelable.Creator<TaocanItem>() {
        @Override
        public TaocanItem createFromParcel(Parcel source) {
            return new TaocanItem(source);
        }

        @Override
        public TaocanItem[] newArray(int size) {
            return new TaocanItem[size];
        }
    };
}
