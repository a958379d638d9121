package com.norsalia.shop.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The password field of the login screen: a ClearEditText whose input type (a password) comes
 * from the layout.
 */
public class PasswordClearEditText extends ClearEditText {

    public PasswordClearEditText(Context context) {
        super(context);
    }

    public PasswordClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
