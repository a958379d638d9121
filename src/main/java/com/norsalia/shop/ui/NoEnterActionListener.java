package com.norsalia.shop.ui;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Swallows the Enter key so a field that wraps its text never receives a line break.
 */
public class NoEnterActionListener implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
