/*
 * Declares a subtype of ResultBean that adds no fields or methods of its own.
 */
package com.norsalia.shop.beans;

public class PaoTuiOrderBean extends ResultBean {
}
