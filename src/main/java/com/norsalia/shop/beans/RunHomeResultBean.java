/*
 * Carries one price breakdown under result as ten string fields, from basicAmount to totalAmount,
 * including fee, distance, weightAdd, weightChoose, specialName and youhuiPrice. It does not
 * extend ResultBean, so unlike the sibling answer beans it has no resultcode or resultdesc to
 * check. totalAmount is stored as received, and nothing here derives it from the other amounts.
 */
package com.norsalia.shop.beans;

public class RunHomeResultBean {

    /**
     * Stays null until setResult gives it a value.
     */
    private ResultBean result;

    public static class ResultBean {

        /**
         * Every amount is a string, so arithmetic on them needs parsing first, and an amount never
         * set is null rather than zero.
         */
        private String basicAmount;
        private String timeAmount;
        private String specialPrice;
        private String fee;
        private String weightAdd;
        /**
         * distance is a plain string with no unit fixed by this class.
         */
        private String distance;
        private String specialName;
        private String weightChoose;
        private String youhuiPrice;
        /**
         * Held apart from the parts above, so setting a part never changes this value.
         */
        private String totalAmount;

        public String getBasicAmount() {
            return basicAmount;
        }

        public void setBasicAmount(String basicAmount) {
            this.basicAmount = basicAmount;
        }

        public String getTimeAmount() {
            return timeAmount;
        }

        public void setTimeAmount(String timeAmount) {
            this.timeAmount = timeAmount;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getWeightAdd() {
            return weightAdd;
        }

        public void setWeightAdd(String weightAdd) {
            this.weightAdd = weightAdd;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getSpecialName() {
            return specialName;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public String getWeightChoose() {
            return weightChoose;
        }

        public void setWeightChoose(String weightChoose) {
            this.weightChoose = weightChoose;
        }

        public String getYouhuiPrice() {
            return youhuiPrice;
        }

        public void setYouhuiPrice(String youhuiPrice) {
            this.youhuiPrice = youhuiPrice;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
