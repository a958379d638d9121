/*
 * An empty class with no fields or methods, so an instance carries nothing beyond its type.
 */
package com.norsalia.shop.beans;

public class ChildTypeBean {
}
