/*
 * Declares an empty class BankListAct with no fields, no methods and no superclass other than
 * Object.
 */
package com.norsalia.shop.activitys.join;

public class BankListAct {
}
