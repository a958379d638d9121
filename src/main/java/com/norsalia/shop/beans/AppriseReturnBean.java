/*
 * Extends the package's ResultBean with a result that holds a list of UserAppriseBean entries
 * beside summary values: score, tasteScore, packingScore, count, goodCount, comCount, badCount and
 * secondCount. All of them are Strings kept as given, and nothing here checks that the counts add
 * up to count or that the scores fall in any range.
 */
package com.norsalia.shop.beans;

import java.util.ArrayList;

public class AppriseReturnBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    /**
     * Static nested class with the same name as the superclass, which is why the extends clause is
     * fully qualified.
     */
    public static class ResultBean {

        private ArrayList<UserAppriseBean> list;
        /**
         * Scores and counts stay as text. Parse them before comparing or adding, since string
         * order puts "10" before "9".
         */
        private String score;
        private String tasteScore;
        private String packingScore;
        private String count;
        private String goodCount;
        private String comCount;
        private String badCount;
        private String secondCount;

        /**
         * Returns the stored ArrayList itself, not a copy, so removing entries from it also
         * removes them here.
         */
        public ArrayList<UserAppriseBean> getList() {
            return list;
        }

        public void setList(ArrayList<UserAppriseBean> list) {
            this.list = list;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTasteScore() {
            return tasteScore;
        }

        public void setTasteScore(String tasteScore) {
            this.tasteScore = tasteScore;
        }

        public String getPackingScore() {
            return packingScore;
        }

        public void setPackingScore(String packingScore) {
            this.packingScore = packingScore;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(String goodCount) {
            this.goodCount = goodCount;
        }

        public String getComCount() {
            return comCount;
        }

        public void setComCount(String comCount) {
            this.comCount = comCount;
        }

        public String getBadCount() {
            return badCount;
        }

        public void setBadCount(String badCount) {
            this.badCount = badCount;
        }

        public String getSecondCount() {
            return secondCount;
        }

        public void setSecondCount(String secondCount) {
            this.secondCount = secondCount;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
