/*
 * Pairs an activity name with a check flag; the flag starts false and changes only through
 * setCheck, and neither field is validated.
 */
package com.norsalia.shop.beans;

public class ActivityBean {

    private String activityName;
    private boolean check;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
