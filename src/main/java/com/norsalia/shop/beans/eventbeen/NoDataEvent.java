/*
 * Carries no data; the event's type alone is the message.
 */
package com.norsalia.shop.beans.eventbeen;

public class NoDataEvent {

}
