/*
 * A serializable holder of a list name and its MealBean entries. Serializing succeeds only if the
 * list and each MealBean in it are serializable too.
 */
package com.norsalia.shop.beans;

import java.io.Serializable;
import java.util.List;

public class GroupBean implements Serializable {

    private String listName;
    private List<MealBean> mealGoods;

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public List<MealBean> getMealGoods() {
        return mealGoods;
    }

    public void setMealGoods(List<MealBean> mealGoods) {
        this.mealGoods = mealGoods;
    }
}
