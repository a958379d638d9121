/*
 * Holds one public, mutable type string, which is null until a caller assigns it.
 */
package com.norsalia.shop.events;

public class StopPlayEvent {
    public String type;
}
