/*
 * Mutable title and content pair that can be passed between Android components as a Parcelable.
 * writeToParcel flattens it, and the Parcel constructor rebuilds it through CREATOR.
 */
package com.norsalia.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyBean implements Parcelable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title before content, and the Parcel constructor reads them back in that same order,
     * so any field added here must be added at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public BuyBean() {
    }

    protected BuyBean(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<BuyBean> CREATOR = new Parcelable.Creator<BuyBean>() {
        @Override
        public BuyBean createFromParcel(Parcel source) {
            return new BuyBean(source);
        }

        @Override
        public BuyBean[] newArray(int size) {
            return new BuyBean[size];
        }
    };
}
