/*
 * Carries a single serviceId string, null until setServiceId sets it.
 */
package com.norsalia.shop.beans;

public class ServiceBean {

    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
