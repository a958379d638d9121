/*
 * Carries no fields; only its type tells receivers what happened.
 */
package com.norsalia.shop.beans.eventbeen;

public class RefreshMainOrderNum {
}
