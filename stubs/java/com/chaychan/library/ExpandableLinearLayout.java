// Stand-in for chaychan ExpandableLinearLayout: a vertical LinearLayout whose items past defaultItemCount show only while expanded.
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * No bottom bar with an arrow and expand or collapse text is added here, unlike the library's
 * default bottom; only toggle() changes the state.
 */
public class ExpandableLinearLayout extends LinearLayout {

    public interface OnStateChangeListener {
        void onStateChanged(boolean isExpanded);
    }

    private final int defaultItemCount;
    private boolean expanded;
    private OnStateChangeListener listener;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLinearLayout);
        // Index 1 is defaultItemCount (attrs sorted by name: arrowDownImg, defaultItemCount, ...).
        defaultItemCount = a.getInt(1, 2);
        a.recycle();
    }

    public void addItem(View item) {
        item.setVisibility(expanded || getChildCount() < defaultItemCount ? VISIBLE : GONE);
        addView(item);
    }

    /** Emptied, the layout starts collapsed again. */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        expanded = false;
    }

    public void toggle() {
        expanded = !expanded;
        for (int i = defaultItemCount; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
        if (listener != null) {
            listener.onStateChanged(expanded);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }
}
