/*
 * Describes one goods item and lets Android pass it between components as a Parcelable. The item
 * holds ids, int flags, a quantity, price strings, a picture, like and dislike counts, a unit and
 * a list of discount entries. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order with the same types. The nested DisList follows the same rule and travels
 * inside the goods parcel as a typed list. Each class has a CREATOR that rebuilds instances from a
 * parcel.
 */
package com.norsalia.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Being Parcelable lets instances go into Intent extras or Bundles; reading them back needs the
 * CREATOR field at the bottom.
 */
public class TypeGoodsBean implements Parcelable {

    private String typeId;
    private String goodsId;
    /**
     * state and the is-prefixed fields are ints rather than booleans, and this class gives no
     * meaning to their values.
     */
    private int state;
    private int isRecommend;
    private int isMustBuy;
    private int isForSale;
    private String name;
    /**
     * qty is an int, while saleNum and the price fields are strings, so each kind needs its own
     * handling when compared.
     */
    private int qty;
    private int isWarning;
    private String saleNum;
    private String discountPrice;
    private String price;
    private String picture;
    private String difTime;
    private String likeCount;
    private String dislikeCount;
    private int isMultiSpec;
    private String unit;
    /**
     * The discount entries are written with writeTypedList and read with createTypedArrayList, so
     * a null list is still null after the round trip.
     */
    private List<DisList> disList;
    private String startSaleNumber;

    /**
     * One discount entry; it is itself Parcelable so it can be carried inside the goods parcel.
     */
    public static class DisList implements Parcelable {

        private int owner;
        private String discountAmount;
        private String discountRate;
        private int isInvalid;
        private String limitedNumber;
        /**
         * This startSaleNumber is a field of the entry and is separate from the one on the goods
         * item.
         */
        private String startSaleNumber;

        public int getOwner() {
            return owner;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public int getIsInvalid() {
            return isInvalid;
        }

        public void setIsInvalid(int isInvalid) {
            this.isInvalid = isInvalid;
        }

        public String getLimitedNumber() {
            return limitedNumber;
        }

        public void setLimitedNumber(String limitedNumber) {
            this.limitedNumber = limitedNumber;
        }

        public String getStartSaleNumber() {
            return startSaleNumber;
        }

        public void setStartSaleNumber(String startSaleNumber) {
            this.startSaleNumber = startSaleNumber;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.owner);
            dest.writeString(this.discountAmount);
            dest.writeString(this.discountRate);
            dest.writeInt(this.isInvalid);
            dest.writeString(this.limitedNumber);
            dest.writeString(this.startSaleNumber);
        }

        /**
         * A no-argument constructor for building an entry by hand; the Parcel constructor is used
         * only through CREATOR.
         */
        public DisList() {
        }

        protected DisList(Parcel in) {
            // Reads in the same order that DisList.writeToParcel writes.
            this.owner = in.readInt();
            this.discountAmount = in.readString();
            this.discountRate = in.readString();
            this.isInvalid = in.readInt();
            this.limitedNumber = in.readString();
            this.startSaleNumber = in.readString();
        }

        /**
         * CREATOR is the static field Android looks up by name to rebuild DisList objects, and
         * createTypedArrayList in the outer class passes it explicitly.
         */
        public static final Parcelable.Creator<DisList> CREATOR = new Parcelable.Creator<DisList>() {
            @Override
            public DisList createFromParcel(Parcel source) {
                return new DisList(source);
            }

            @Override
            public DisList[] newArray(int size) {
                return new DisList[size];
            }
        };
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getIsMustBuy() {
        return isMustBuy;
    }

    public void setIsMustBuy(int isMustBuy) {
        this.isMustBuy = isMustBuy;
    }

    public int getIsForSale() {
        return isForSale;
    }

    public void setIsForSale(int isForSale) {
        this.isForSale = isForSale;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getIsWarning() {
        return isWarning;
    }

    public void setIsWarning(int isWarning) {
        this.isWarning = isWarning;
    }

    public String getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(String saleNum) {
        this.saleNum = saleNum;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDifTime() {
        return difTime;
    }

    public void setDifTime(String difTime) {
        this.difTime = difTime;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(String dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public int getIsMultiSpec() {
        return isMultiSpec;
    }

    public void setIsMultiSpec(int isMultiSpec) {
        this.isMultiSpec = isMultiSpec;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<DisList> getDisList() {
        return disList;
    }

    public void setDisList(List<DisList> disList) {
        this.disList = disList;
    }

    public String getStartSaleNumber() {
        return startSaleNumber;
    }

    public void setStartSaleNumber(String startSaleNumber) {
        this.startSaleNumber = startSaleNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeId);
        dest.writeString(this.goodsId);
        dest.writeInt(this.state);
        dest.writeInt(this.isRecommend);
        dest.writeInt(this.isMustBuy);
        dest.writeInt(this.isForSale);
        dest.writeString(this.name);
        dest.writeInt(this.qty);
        dest.writeInt(this.isWarning);
        dest.writeString(this.saleNum);
        dest.writeString(this.discountPrice);
        dest.writeString(this.price);
        dest.writeString(this.picture);
        dest.writeString(this.difTime);
        dest.writeString(this.likeCount);
        dest.writeString(this.dislikeCount);
        dest.writeInt(this.isMultiSpec);
        dest.writeString(this.unit);
        // Writes the list length and then each entry through DisList.writeToParcel. The list sits
        // between unit and startSaleNumber, so the reader must consume it at exactly that point.
        dest.writeTypedList(this.disList);
        dest.writeString(this.startSaleNumber);
    }

    /**
     * An empty constructor for code that fills the bean through its setters.
     */
    public TypeGoodsBean() {
    }

    /**
     * Reads back in the exact order that writeToParcel wrote; any mismatch shifts every field
     * after it.
     */
    protected TypeGoodsBean(Parcel in) {
        this.typeId = in.readString();
        this.goodsId = in.readString();
        this.state = in.readInt();
        this.isRecommend = in.readInt();
        this.isMustBuy = in.readInt();
        this.isForSale = in.readInt();
        this.name = in.readString();
        this.qty = in.readInt();
        this.isWarning = in.readInt();
        this.saleNum = in.readString();
        this.discountPrice = in.readString();
        this.price = in.readString();
        this.picture = in.readString();
        this.difTime = in.readString();
        this.likeCount = in.readString();
        this.dislikeCount = in.readString();
        this.isMultiSpec = in.readInt();
        this.unit = in.readString();
        // Rebuilds the discount list through DisList.CREATOR, giving a new list, or null when null
        // was written.
        this.disList = in.createTypedArrayList(DisList.CREATOR);
        this.startSaleNumber = in.readString();
    }

    /**
     * Parcel, Intent and Bundle readers use this; newArray only allocates the array and leaves
     * every slot null.
     */
    public static final Parcelable.Creator<TypeGoodsBean> CREATOR = new Parcelable.Creator<TypeGoodsBean>() {
        @Override
        public TypeGoodsBean createFromParcel(Parcel source) {
            return new TypeGoodsBean(source);
        }

        @Override
        public TypeGoodsBean[] newArray(int size) {
            return new TypeGoodsBean[size];
        }
    };
}
