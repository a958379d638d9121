// Stand-in for JPTabBar: a bottom bar of icon-and-title tabs with a selected tab, a listener and text badges.
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class JPTabBar extends LinearLayout {
    private String[] titles = {};
    private int[] selectedIcons, normalIcons;
    private int selectedColor = 0xFF34AEFF, normalColor = 0xFF666666, selected;
    private OnTabSelectListener listener;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        selectedIcons = icons;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        normalIcons = icons;
        return this;
    }

    /** Builds one tab per title: icon over title, with a hidden badge at the top. */
    public void generate() {
        // Here only setTitles, setNormalIcons and setSelectedIcons feed the tabs, whereas JPTabBar
        // also reads the Activity's fields marked Titles, NorIcons and SeleIcons, which this stub
        // never looks at.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            item.addView(title);
            TextView badge = new TextView(getContext());
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFF43530);
            bg.setCornerRadius(1000);
            badge.setBackground(bg);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(10);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth((int) (16 * getResources().getDisplayMetrics().density));
            badge.setVisibility(GONE);
            FrameLayout tab = new FrameLayout(getContext());
            tab.addView(item, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            lp.leftMargin = (int) (24 * getResources().getDisplayMetrics().density);
            tab.addView(badge, lp);
            final int index = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null || !listener.onInterruptSelect(index)) {
                        setSelectTab(index);
                    }
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        paint();
    }

    private LinearLayout item(int index) {
        return (LinearLayout) ((ViewGroup) getChildAt(index)).getChildAt(0);
    }

    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            int[] icons = i == selected ? selectedIcons : normalIcons;
            if (icons != null && i < icons.length) {
                ((ImageView) item(i).getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) item(i).getChildAt(1)).setTextColor(i == selected ? selectedColor : normalColor);
        }
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        paint();
    }

    public void setNormalColor(int color) {
        normalColor = color;
        paint();
    }

    /** Selects the tab and, when it changes, tells the listener. */
    public void setSelectTab(int index) {
        boolean changed = index != selected;
        selected = index;
        paint();
        if (changed && listener != null) {
            listener.onTabSelect(index);
        }
    }

    public int getSelectPosition() {
        return selected;
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private TextView badge(int index) {
        return (TextView) ((ViewGroup) getChildAt(index)).getChildAt(1);
    }

    public void showBadge(int index, String text) {
        badge(index).setText(text);
        badge(index).setVisibility(VISIBLE);
    }

    public void hideBadge(int index) {
        badge(index).setVisibility(GONE);
    }
}
