/*
 * Holds two string lists, list and list1, with no base class and no logic.
 */
package com.norsalia.shop.beans;

import java.util.ArrayList;

public class QueryReadyOrderCountResult {

    /**
     * Typed as ArrayList rather than List, so the setters accept only ArrayList instances.
     */
    private ArrayList<String> list;
    private ArrayList<String> list1;

    public ArrayList<String> getList() {
        return list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
    }

    public ArrayList<String> getList1() {
        return list1;
    }

    public void setList1(ArrayList<String> list1) {
        this.list1 = list1;
    }
}
