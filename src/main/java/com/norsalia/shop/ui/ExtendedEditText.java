/*
 * Records every TextWatcher in its own list as well as registering it with the superclass. That
 * way clearTextChangedListeners can detach all of them without the caller holding references.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText that remembers the TextWatchers added to it, so they can all be removed at once, e.g.
 * when a recycled row loses focus.
 */
public class ExtendedEditText extends AppCompatEditText {

    /**
     * Created on the first add; stays null until then.
     */
    private List<TextWatcher> mListeners;

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (mListeners != null) {
            // Only one matching entry is dropped if a watcher was added twice.
            mListeners.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                // This calls super directly because the overridden remove would change mListeners
                // during the loop and break the iteration.
                super.removeTextChangedListener(watcher);
            }
            mListeners.clear();
        }
    }
}
