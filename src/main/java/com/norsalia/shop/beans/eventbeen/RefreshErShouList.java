/*
 * Empty marker type; posting it is the whole signal.
 */
package com.norsalia.shop.beans.eventbeen;

public class RefreshErShouList {
}
