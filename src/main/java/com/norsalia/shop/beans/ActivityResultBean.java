/*
 * Extends the package's ResultBean with a result holding two JoinActivityBean lists, slist and
 * plist; the getters return the stored lists themselves.
 */
package com.norsalia.shop.beans;

import java.util.ArrayList;

public class ActivityResultBean extends com.norsalia.shop.beans.ResultBean {

    private ResultBean result;

    /**
     * Shares its name with the superclass, which is why the extends clause above spells out the
     * full package name.
     */
    public static class ResultBean {

        private ArrayList<JoinActivityBean> slist;
        private ArrayList<JoinActivityBean> plist;

        public ArrayList<JoinActivityBean> getSlist() {
            return slist;
        }

        public void setSlist(ArrayList<JoinActivityBean> slist) {
            this.slist = slist;
        }

        public ArrayList<JoinActivityBean> getPlist() {
            return plist;
        }

        public void setPlist(ArrayList<JoinActivityBean> plist) {
            this.plist = plist;
        }
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
}
