// Stand-in for FlycoTabLayout: the row of tabs CommonTabLayout and SlidingTabLayout share, with the current tab, tap callbacks and message badges.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.List;

abstract class TabStrip extends LinearLayout {
    private int current;
    private OnTabSelectListener listener;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Rebuilds one tab per title; each tab is a title with a hidden badge beside it. */
    void setTitles(List<? extends CharSequence> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setGravity(Gravity.CENTER);
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            MsgView msg = new MsgView(getContext());
            msg.setVisibility(GONE);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP;
            tab.addView(msg, lp);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        mark(Math.max(0, Math.min(current, titles.size() - 1)));
    }

    void onTabClick(int position) {
        if (position == current) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
        } else {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        }
    }

    /** Marks the tab as current; the listener is not called. */
    public void setCurrentTab(int position) {
        mark(position);
    }

    void mark(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) ((ViewGroup) getChildAt(i)).getChildAt(0);
            // The colours and bold style are fixed here, whereas FlycoTabLayout takes them from
            // its text select, unselect and bold attributes.
            title.setTextColor(i == position ? 0xFF34AEFF : 0xFF666666);
            title.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public int getCurrentTab() {
        return current;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public MsgView getMsgView(int position) {
        return (MsgView) ((ViewGroup) getChildAt(position)).getChildAt(1);
    }

    /** Shows the count in the tab's badge. */
    public void showMsg(int position, int num) {
        // Any num is shown as its digits here, whereas FlycoTabLayout shows a small dot for a num
        // of zero or less and 99+ for a num above 99.
        MsgView msg = getMsgView(position);
        msg.setText(String.valueOf(num));
        msg.setVisibility(VISIBLE);
    }

    /** Shows the tab's badge as an empty dot. */
    public void showDot(int position) {
        MsgView msg = getMsgView(position);
        msg.setText("");
        int side = (int) (8 * getResources().getDisplayMetrics().density);
        msg.setWidth(side);
        msg.setHeight(side);
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        getMsgView(position).setVisibility(GONE);
    }

    /** Moves the badge right by leftPadding and up by bottomPadding, both in dp. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        float density = getResources().getDisplayMetrics().density;
        MsgView msg = getMsgView(position);
        ((LayoutParams) msg.getLayoutParams()).leftMargin = (int) (leftPadding * density);
        msg.setTranslationY(-bottomPadding * density);
        msg.requestLayout();
    }
}
