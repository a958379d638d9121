/*
 * Wraps one AddressItemBean; the reference is stored as given in the constructor and returned
 * unchanged by its only getter.
 */
package com.norsalia.shop.events;

import com.norsalia.shop.beans.AddressItemBean;

public class ChooseAddressEvent {
    private AddressItemBean baseAddressBean;

    public ChooseAddressEvent(AddressItemBean baseAddressBean) {
        this.baseAddressBean = baseAddressBean;
    }

    public AddressItemBean getBaseAddressBean() {
        return baseAddressBean;
    }
}
