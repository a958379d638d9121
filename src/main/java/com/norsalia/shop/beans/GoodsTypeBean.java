/*
 * Describes one goods type row with a name, a type id, a checked flag and two int settings,
 * isDefault and sort, plus a public state field that callers change directly.
 */
package com.norsalia.shop.beans;

public class GoodsTypeBean {

    private String name;
    private String typeId;
    private boolean check;
    /**
     * Both ints start at 0, so rows never given a sort value all share sort 0 and tie.
     */
    private int isDefault;
    private int sort;
    /**
     * Row highlight flag kept by GoodsTypeAdapter: 1 marks the chosen row, 0 the others.
     */
    public int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
