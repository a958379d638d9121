/*
 * Holds one address as a latitue and longitude pair of doubles plus the text fields addressdesc
 * and addressname; being Serializable, it can be put into a Bundle.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;

public class AddressItemBean implements Serializable {

    /**
     * Primitive doubles default to 0.0, so an unset coordinate cannot be told apart from a real
     * zero.
     */
    private double latitue;
    private double longitude;
    private String addressdesc;
    private String addressname;

    public double getLatitue() {
        return latitue;
    }

    public void setLatitue(double latitue) {
        this.latitue = latitue;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddressdesc() {
        return addressdesc;
    }

    public void setAddressdesc(String addressdesc) {
        this.addressdesc = addressdesc;
    }

    public String getAddressname() {
        return addressname;
    }

    public void setAddressname(String addressname) {
        this.addressname = addressname;
    }
}
