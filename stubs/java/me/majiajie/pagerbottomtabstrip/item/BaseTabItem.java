// Stand-in for PagerBottomTabStrip: one tab of the bottom bar, drawn by the subclass for its checked state.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {
    public BaseTabItem(Context context) {
        this(context, null);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tab as the selected one or not. */
    public abstract void setChecked(boolean checked);
}
