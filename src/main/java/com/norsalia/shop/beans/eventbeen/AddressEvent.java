/*
 * Once built, the event does not change: its three strings are set only in the constructor and
 * have getters but no setters. Longitude and latitude stay strings, so the receiver must parse
 * them.
 */
package com.norsalia.shop.beans.eventbeen;

/**
 * Posted on the EventBus when a pick-up address has been chosen.
 */
public class AddressEvent {

    private String pickLongitude;
    private String pickLatitude;
    private String address;

    public AddressEvent(String pickLongitude, String pickLatitude, String address) {
        this.pickLongitude = pickLongitude;
        this.pickLatitude = pickLatitude;
        this.address = address;
    }

    public String getPickLongitude() {
        return pickLongitude;
    }

    public String getPickLatitude() {
        return pickLatitude;
    }

    public String getAddress() {
        return address;
    }
}
