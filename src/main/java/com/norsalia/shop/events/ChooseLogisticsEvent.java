/*
 * Pairs a list position with a logistics name, and both fields can still be changed after
 * construction through setters.
 */
package com.norsalia.shop.events;

public class ChooseLogisticsEvent {
    private String logisticsName;
    private int pos;

    /**
     * The argument order is position first, then name.
     */
    public ChooseLogisticsEvent(int pos,String logisticsName) {
        this.logisticsName=logisticsName;
        this.pos=pos;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
