/*
 * Fieldless class used purely as a type-level signal.
 */
package com.norsalia.shop.beans.eventbeen;

public class RefreshOrderList {
}
