/*
 * Checked exception, built with or without a message passed to Exception.
 */
package com.norsalia.shop.exception;

public class InterfaceFailException extends Exception {


    public InterfaceFailException() {

    }

    public InterfaceFailException(String message) {
        super(message);
    }

}
