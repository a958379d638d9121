/*
 * Holds two counts as strings. The fields are public and also have getters and setters, so direct
 * field access and the accessors read and write the same values.
 */
package com.norsalia.shop.beans;

public class CouponsMessageCount {
    public String inSleCount;
    public String wareHouseCount;

    public String getInSleCount() {
        return inSleCount;
    }

    public void setInSleCount(String inSleCount) {
        this.inSleCount = inSleCount;
    }

    public String getWareHouseCount() {
        return wareHouseCount;
    }

    public void setWareHouseCount(String wareHouseCount) {
        this.wareHouseCount = wareHouseCount;
    }
}
