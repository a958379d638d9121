/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.norsalia.shop.events;

public class RefreshOrderCountEvent {

    public RefreshOrderCountEvent() {

    }
}
