/*
 * Wraps one name string and defines identity by it: two beans are equal and hash alike when their
 * names match. Parcelable support writes and reads only that name, so a bean survives a round trip
 * through a Parcel with the same equality. clone() makes a field-for-field copy through
 * Object.clone.
 */
package com.norsalia.shop.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class IntentPropertyBean implements Parcelable, Cloneable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to a plain IntentPropertyBean.
        if (getClass() != obj.getClass())
            return false;
        IntentPropertyBean other = (IntentPropertyBean) obj;
        // If this bean's name is null, this line throws NullPointerException. If only other.name
        // is null, it returns false.
        return name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // The hash comes from name, which keeps it consistent with equals. A bean whose name is
        // null throws here, for example when it is added to a HashSet.
        return name.hashCode();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a String is written, with no file descriptors or other special
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name is written. The Parcel constructor reads it back with readString, and the
        // read order must match this write order.
        dest.writeString(this.name);
    }

    public IntentPropertyBean() {
    }

    protected IntentPropertyBean(Parcel in) {
        this.name = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel. It delegates to the
     * Parcel constructor above.
     */
    public static final Creator<IntentPropertyBean> CREATOR = new Creator<IntentPropertyBean>() {
        @Override
        public IntentPropertyBean createFromParcel(Parcel source) {
            return new IntentPropertyBean(source);
        }

        @Override
        public IntentPropertyBean[] newArray(int size) {
            return new IntentPropertyBean[size];
        }
    };

    @Override
    public IntentPropertyBean clone() throws CloneNotSupportedException {
        // Object.clone copies the name reference. Because String is immutable, setting a new name
        // on the clone does not affect the original.
        return (IntentPropertyBean) super.clone();
    }
}
