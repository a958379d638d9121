// Stand-in for SpringView: a container whose pull down / pull up (or callFresh) tells the listener onRefresh / onLoadmore; onFinishFreshAndLoad ends both.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {
    /**
     * Only FOLLOW exists here and setType ignores its argument, whereas SpringView also has an
     * OVERLAP type, and its setType changes how the header and content move during a pull.
     */
    public enum Type { FOLLOW }

    /** Which edges may be pulled. */
    public enum Give { BOTH, BOTTOM }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private View header, footer;
    private Give give = Give.BOTH;
    private OnFreshListener listener;
    private boolean busy, dragging;
    private float downY;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Plain look: the content always follows the finger. */
    public void setType(Type type) {
    }

    public void setGive(Give give) {
        this.give = give;
    }

    public void setHeader(View header) {
        this.header = swap(this.header, header, Gravity.TOP);
    }

    public void setFooter(View footer) {
        this.footer = swap(this.footer, footer, Gravity.BOTTOM);
    }

    private View swap(View old, View bar, int gravity) {
        removeView(old);
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(60), gravity));
        return bar;
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) {
                return v;
            }
        }
        return null;
    }

    /** Whether the view, or a shown view inside it, can still scroll that way. */
    private static boolean canScroll(View v, int direction) {
        if (v == null || v.canScrollVertically(direction)) {
            return v != null;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                return true;
            }
        }
        return false;
    }

    private boolean canPull(float dy) {
        if (busy || listener == null) {
            return false;
        }
        return dy > 0 ? header != null && give == Give.BOTH && !canScroll(content(), -1)
                : footer != null && !canScroll(content(), 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - downY;
            dragging = Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && canPull(dy);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dy = e.getY() - downY;
        View c = content();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (c != null && canPull(dy)) {
                    c.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (c != null) {
                    c.setTranslationY(0);
                }
                dragging = false;
                if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) / 2 >= dp2px(60) && canPull(dy)) {
                    start(dy > 0);
                }
                return true;
        }
        return super.onTouchEvent(e);
    }

    private void start(boolean refresh) {
        busy = true;
        View bar = refresh ? header : footer;
        if (bar != null) {
            bar.setVisibility(VISIBLE);
            bar.bringToFront();
        }
        if (listener != null) {
            if (refresh) {
                listener.onRefresh();
            } else {
                listener.onLoadmore();
            }
        }
    }

    /** Starts a refresh as a pull down would. */
    public void callFresh() {
        if (!busy) {
            start(true);
        }
    }

    /** Ends the running refresh or load-more. */
    public void onFinishFreshAndLoad() {
        // The bars are hidden at once here, whereas SpringView animates back from the refreshing
        // or loading position.
        busy = false;
        for (View bar : new View[]{header, footer}) {
            if (bar != null) {
                bar.setVisibility(GONE);
            }
        }
    }
}
