/*
 * Holds a list of TChooseTypeBean plus two nested Parcelable types that link both ways: a TypeBean
 * owns a list of GoodsBean, and each GoodsBean may point back to its TypeBean through parentType.
 * Both nested types flatten their own fields into a Parcel and rebuild them in the same order
 * through their CREATOR. The back-reference is not parceled, so a goods item rebuilt from a Parcel
 * has a null parentType until a caller sets it again.
 */
package com.norsalia.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ChooseGroupResult {

    /**
     * Holds TChooseTypeBean items, not the nested TypeBean; the outer class is not Parcelable, so
     * only its nested types can be parceled directly.
     */
    private List<TChooseTypeBean> list;

    public static class GoodsBean implements Parcelable {

        /**
         * Left out of writeToParcel and the Parcel constructor; this also keeps parceling a
         * TypeBean from following each goods item back to its type and looping.
         */
        private TypeBean parentType;
        private String goodsId;
        private String goodsName;
        private String goodsPrice;
        private String goodsCount;
        private String goodsPic;
        private String unit;
        private String isSelect;

        public TypeBean getParentType() {
            return parentType;
        }

        public void setParentType(TypeBean parentType) {
            this.parentType = parentType;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(String goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(String isSelect) {
            this.isSelect = isSelect;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seven strings in a fixed order, goodsId first and isSelect last; the Parcel
         * constructor must read them in exactly this order, or values land in the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.goodsId);
            dest.writeString(this.goodsName);
            dest.writeString(this.goodsPrice);
            dest.writeString(this.goodsCount);
            dest.writeString(this.goodsPic);
            dest.writeString(this.unit);
            dest.writeString(this.isSelect);
        }

        public GoodsBean() {
        }

        protected GoodsBean(Parcel in) {
            this.goodsId = in.readString();
            this.goodsName = in.readString();
            this.goodsPrice = in.readString();
            this.goodsCount = in.readString();
            this.goodsPic = in.readString();
            this.unit = in.readString();
            this.isSelect = in.readString();
        }

        public static final Parcelable.Creator<GoodsBean> CREATOR = new Parcelable.Creator<GoodsBean>() {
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

    public static class TypeBean implements Parcelable {

        private List<GoodsBean> list;
        private String typeName;
        /**
         * selectCount is text and is not derived from list; it changes only when setSelectCount is
         * called, so selecting goods does not update it.
         */
        private String selectCount;
        private String typeId;

        public List<GoodsBean> getList() {
            return list;
        }

        public void setList(List<GoodsBean> list) {
            this.list = list;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(String selectCount) {
            this.selectCount = selectCount;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Goods are written first, then typeName, selectCount and typeId; a null list is
            // written as a marker and read back as null by createTypedArrayList.
            dest.writeTypedList(this.list);
            dest.writeString(this.typeName);
            dest.writeString(this.selectCount);
            dest.writeString(this.typeId);
        }

        public TypeBean() {
        }

        protected TypeBean(Parcel in) {
            // Each element is rebuilt through GoodsBean.CREATOR, so every rebuilt goods item has
            // parentType null, and a caller that needs the link must set this TypeBean on each
            // item again.
            this.list = in.createTypedArrayList(GoodsBean.CREATOR);
            this.typeName = in.readString();
            this.selectCount = in.readString();
            this.typeId = in.readString();
        }

        public static final Parcelable.Creator<TypeBean> CREATOR = new Parcelable.Creator<TypeBean>() {
            @Override
            public TypeBean createFromParcel(Parcel source) {
                return new TypeBean(source);
            }

            @Override
            public TypeBean[] newArray(int size) {
                return new TypeBean[size];
            }
        };
    }

    public List<TChooseTypeBean> getList() {
        return list;
    }

    public void setList(List<TChooseTypeBean> list) {
        this.list = list;
    }
}
