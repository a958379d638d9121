/*
 * Carries a list of ProTypeBean entries under result on a ResultBean subtype. ProTypeBean
 * implements Android's Parcelable so single entries can be passed through a Parcel; writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.norsalia.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class PropertyTypeListResult extends com.norsalia.shop.beans.ResultBean {

    /**
     * Typed as the nested ResultBean, which shadows the package-level base class inside this class
     * body.
     */
    private ResultBean result;

    public static class ProTypeBean implements Parcelable {

        private String proId;
        private String name;
        private String shopId;
        private int type;

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that no file descriptors are written into the parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.proId);
            dest.writeString(this.name);
            dest.writeString(this.shopId);
            dest.writeInt(this.type);
        }

        /**
         * Public no-arg constructor leaves the strings null and type 0.
         */
        public ProTypeBean() {
        }

        protected ProTypeBean(Parcel in) {
            this.proId = in.readString();
            this.name = in.readString();
            this.shopId = in.readString();
            this.type = in.readInt();
        }

        /**
         * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of them; it
         * must stay public static final with this name.
         */
        public static final Parcelable.Creator<ProTypeBean> CREATOR = new Parcelable.Creator<ProTypeBean>() {
            @Override
            public ProTypeBean createFromParcel(Parcel source) {
                return new ProTypeBean(source);
            }

            @Override
            public ProTypeBean[] newArray(int size) {
                return new ProTypeBean[size];
            }
        };
    }

    public static class ResultBean {

        private List<ProTypeBean> list;

        public List<ProTypeBean> getList() {
            return list;
        }

        public void setList(List<ProTypeBean> list) {
            this.list = list;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
