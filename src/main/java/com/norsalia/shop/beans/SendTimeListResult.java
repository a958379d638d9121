/*
 * Holds a two-level list: each DayBean carries day, week and date strings and its own list of
 * TimeBean slots, and each slot has time and isfastest strings. Both levels keep a boolean
 * selected flag, which defaults to false and can be changed after the data is read. It has no
 * resultcode wrapper.
 */
package com.norsalia.shop.beans;

import java.util.List;

public class SendTimeListResult {

    private List<DayBean> list;

    public static class DayBean {

        private String day;
        private String week;
        private String date;
        /**
         * Nothing here keeps the selection unique; setting one day selected leaves the others as
         * they were.
         */
        private boolean selected;
        private List<TimeBean> list;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<TimeBean> getList() {
            return list;
        }

        public void setList(List<TimeBean> list) {
            this.list = list;
        }
    }

    public static class TimeBean {

        private boolean selected;
        /**
         * isfastest is a string, not a boolean, so testing it means comparing text.
         */
        private String isfastest;
        private String time;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getIsfastest() {
            return isfastest;
        }

        public void setIsfastest(String isfastest) {
            this.isfastest = isfastest;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    public List<DayBean> getList() {
        return list;
    }

    public void setList(List<DayBean> list) {
        this.list = list;
    }
}
