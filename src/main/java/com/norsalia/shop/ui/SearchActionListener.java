/*
 * Editor-action listener that turns common keyboard actions and the Enter key into a single
 * onSearch call.
 */
package com.norsalia.shop.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class SearchActionListener implements TextView.OnEditorActionListener {

    private OnSearchCallback callback;

    public interface OnSearchCallback{
        public void onSearch();
    }

    public SearchActionListener(OnSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Accepts the listed IME action ids or any Enter key event. Other actions, such as
        // IME_ACTION_PREVIOUS, return false and fall through to default handling.
        boolean handled = actionId == EditorInfo.IME_NULL ||
                actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                actionId == EditorInfo.IME_ACTION_NONE ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER);
        // Fires only when there is no key event or on its down phase, so an Enter press that also
        // delivers ACTION_UP calls onSearch once. The action still counts as handled when callback
        // is null.
        if (callback != null && handled && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)){
            callback.onSearch();
        }
        return handled;
    }
}
