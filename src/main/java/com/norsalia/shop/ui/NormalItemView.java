/*
 * Builds a bottom tab in code: a vertical, centred LinearLayout that fills the frame and holds a
 * 24 dp square icon over a 12 sp title. Each public setter stores its value and then calls
 * refresh. refresh picks the bitmap and the text colour from mChecked, so the setters may be
 * called in any order and the view shows the latest values.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom tab of an icon over a title. The checked tab shows its checked icon and title colour.
 */
public class NormalItemView extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private Bitmap mDefaultBitmap;
    private Bitmap mCheckedBitmap;
    /**
     * These are ARGB colour values, not resource ids, and they stay the defaults until the colour
     * setters replace them.
     */
    private int mDefaultTextColor = 0xFF333333;
    private int mCheckedTextColor = 0xFF34AEFF;
    private boolean mChecked;

    public NormalItemView(Context context) {
        this(context, null);
    }

    public NormalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels, so on a display density of 3 the icon is 72 px square.
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        mIcon = new ImageView(context);
        content.addView(mIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        mTitle = new TextView(context);
        mTitle.setTextSize(12);
        content.addView(mTitle, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void initialize(Bitmap checkedBitmap, Bitmap defaultBitmap, String title) {
        mCheckedBitmap = checkedBitmap;
        mDefaultBitmap = defaultBitmap;
        mTitle.setText(title);
        refresh();
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        // Overrides BaseTabItem's hook. The flag is kept so that later colour or bitmap changes
        // still use the current checked state.
        mChecked = checked;
        refresh();
    }

    private void refresh() {
        // Before initialize runs, both bitmaps are null, so the icon shows nothing.
        mIcon.setImageBitmap(mChecked ? mCheckedBitmap : mDefaultBitmap);
        mTitle.setTextColor(mChecked ? mCheckedTextColor : mDefaultTextColor);
    }
}
