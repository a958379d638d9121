/*
 * Declares no members, so it carries exactly what ResultBean carries.
 */
package com.norsalia.shop.beans;

public class GetCodeBean extends ResultBean {
}
