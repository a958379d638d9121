/*
 * Carries one selected PkTypeBean, which is passed to the constructor and can be replaced through
 * the setter. The bean is held by reference, so later changes to it are seen by everything that
 * holds this event.
 */
package com.norsalia.shop.beans;

public class ChoosePkTypeBeanEvent {

    private PkTypeListResult.PkTypeResult.PkTypeBean choosedPkTypeBean;

    /**
     * There is no null check, so a null bean is stored as it is.
     */
    public ChoosePkTypeBeanEvent(PkTypeListResult.PkTypeResult.PkTypeBean choosedPkTypeBean) {
        this.choosedPkTypeBean = choosedPkTypeBean;
    }

    public PkTypeListResult.PkTypeResult.PkTypeBean getChoosedPkTypeBean() {
        return choosedPkTypeBean;
    }

    public void setChoosedPkTypeBean(PkTypeListResult.PkTypeResult.PkTypeBean choosedPkTypeBean) {
        this.choosedPkTypeBean = choosedPkTypeBean;
    }
}
