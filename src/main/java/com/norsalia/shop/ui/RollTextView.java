/*
 * TextView that always reports itself focused. This lets TextView behaviour meant only for focused
 * views, such as marquee scrolling of ellipsized text, run without real focus.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RollTextView extends TextView {
    public RollTextView(Context context) {
        super(context);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean isFocused() {
        return true;
    }
}
