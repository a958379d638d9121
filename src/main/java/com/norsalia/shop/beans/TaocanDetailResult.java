/*
 * Carries the detail of one Taocan item. This covers an int showType and isReserve, four time
 * strings, a picture, name and description, a listd of TaocanItem, price, limit and stock strings,
 * an array of pictures, a list of special strings, and a lista of title and content pairs. It only
 * holds state, and no field is derived from another.
 */
package com.norsalia.shop.beans;

import java.util.List;
import java.util.ArrayList;

public class TaocanDetailResult {

    /**
     * Both ints default to 0 when never set, and no constants here name their values.
     */
    private int showType;
    private int isReserve;
    /**
     * The show times and the plain start and end times are two separate pairs stored
     * independently, and no start-before-end order is checked.
     */
    private String showStartTime;
    private String showEndTime;
    private String startTime;
    private String endTime;
    private String pic;
    private String name;
    private String describe;
    /**
     * Declared as ArrayList, not List, so setListd accepts only an ArrayList or a subclass of it.
     * Widening the type changes both accessor signatures for every caller.
     */
    private ArrayList<TaocanItem> listd;
    private String price;
    /**
     * isLimit and limitNum are separate strings, and limitNum is kept whatever isLimit holds.
     */
    private String isLimit;
    private String limitNum;
    private String stock;
    /**
     * getPictures returns the stored array itself, so writing into it changes this bean. Callers
     * have to handle both a null array and one of length zero.
     */
    private String[] pictures;
    private List<String> special;
    private List<ListaBean> lista;

    /**
     * Pairs a title with content text; both stay null until set.
     */
    public static class ListaBean {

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
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getIsReserve() {
        return isReserve;
    }

    public void setIsReserve(int isReserve) {
        this.isReserve = isReserve;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public ArrayList<TaocanItem> getListd() {
        return listd;
    }

    public void setListd(ArrayList<TaocanItem> listd) {
        this.listd = listd;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String[] getPictures() {
        return pictures;
    }

    public void setPictures(String[] pictures) {
        this.pictures = pictures;
    }

    public List<String> getSpecial() {
        return special;
    }

    public void setSpecial(List<String> special) {
        this.special = special;
    }

    public List<ListaBean> getLista() {
        return lista;
    }

    public void setLista(List<ListaBean> lista) {
        this.lista = lista;
    }
}
