// Stand-in for SmartRefreshLayout 1.0.x: a container whose pull down / pull up (or autoRefresh) starts a refresh / load-more and tells the listeners; finishRefresh/finishLoadmore end them.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreater headerCreater;
    private static DefaultRefreshFooterCreater footerCreater;

    private View header, footer;
    private float headerHeight = 60, footerHeight = 60, dragRate = 0.5f, downY;
    private int[] colorIds;
    private boolean enableRefresh = true, enableLoadmore = true, autoLoadmore = true, loadWhenNotFull;
    private boolean refreshing, loading, noMoreData, dragging;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (autoLoadmore && isShown() && canLoad()) {
                startLoadmore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        // XML attributes go only to FrameLayout here, while the library also reads its own srl
        // attributes from them, such as header height, colours and the enable switches.
        super(context, attrs);
        header = (View) (headerCreater != null ? headerCreater.createRefreshHeader(context, this) : new ClassicsHeader(context));
        footer = (View) (footerCreater != null ? footerCreater.createRefreshFooter(context, this) : new ClassicsFooter(context));
        addBar(header, headerHeight, Gravity.TOP);
        addBar(footer, footerHeight, Gravity.BOTTOM);
        if (colorIds != null) {
            setPrimaryColorsId(colorIds);
        }
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        headerCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    private void addBar(View bar, float dp, int gravity) {
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp2px(dp), gravity));
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The content is the first child that is neither the header nor the footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != header && v != footer) {
                return v;
            }
        }
        return null;
    }

    private boolean canScroll(int direction) {
        return canScroll(content(), direction);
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

    private boolean canRefresh() {
        return enableRefresh && !refreshing && !loading;
    }

    private boolean canLoad() {
        return enableLoadmore && !refreshing && !loading && !noMoreData && !canScroll(1)
                && (loadWhenNotFull || canScroll(-1));
    }

    private boolean canPull(float dy) {
        return dy > 0 ? canRefresh() && !canScroll(-1) : canLoad();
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
                    // Only the content slides during a pull and the header stays hidden until
                    // release, whereas the library draws the header or footer into view as the
                    // content moves.
                    c.setTranslationY(dy * dragRate);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (c != null) {
                    c.setTranslationY(0);
                }
                dragging = false;
                if (e.getActionMasked() == MotionEvent.ACTION_UP && canPull(dy)) {
                    if (dy * dragRate >= dp2px(headerHeight)) {
                        startRefresh();
                    } else if (-dy * dragRate >= dp2px(footerHeight)) {
                        startLoadmore();
                    }
                }
                return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    private void startRefresh() {
        refreshing = true;
        noMoreData = false;
        // The header just appears over the content, which has already snapped back, whereas the
        // library animates the content down and keeps it offset by the header height while
        // refreshing.
        header.setVisibility(VISIBLE);
        header.bringToFront();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        loading = true;
        footer.setVisibility(VISIBLE);
        footer.bringToFront();
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    /** Starts a refresh after the delay (at once for 0), as a pull down would. */
    public boolean autoRefresh(int delayed) {
        if (!canRefresh()) {
            return false;
        }
        if (delayed <= 0) {
            // The refresh starts with no animation, whereas the library first slides the header
            // open as if pulled.
            startRefresh();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (canRefresh()) {
                        startRefresh();
                    }
                }
            }, delayed);
        }
        return true;
    }

    public RefreshLayout finishRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
        return this;
    }

    public RefreshLayout finishRefresh(boolean success) {
        // success is ignored in this stub, while the library passes it to the header to show a
        // finished or failed state.
        return finishRefresh();
    }

    public RefreshLayout finishLoadmore() {
        loading = false;
        footer.setVisibility(GONE);
        return this;
    }

    public RefreshLayout finishLoadmore(boolean success) {
        return finishLoadmore();
    }

    /** Ends the load-more after the delay; with noMoreData no further load-more starts. */
    public RefreshLayout finishLoadmore(int delayed, boolean success, final boolean noMoreData) {
        Runnable end = new Runnable() {
            @Override
            public void run() {
                finishLoadmore();
                setLoadmoreFinished(noMoreData);
            }
        };
        if (delayed > 0) {
            postDelayed(end, delayed);
        } else {
            end.run();
        }
        return this;
    }

    public RefreshLayout setLoadmoreFinished(boolean finished) {
        // Only the flag changes here, while the library also tells the footer, which then shows
        // that all data is loaded.
        noMoreData = finished;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public RefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    /** Whether reaching the end of the content starts a load-more without a pull. */
    public RefreshLayout setEnableAutoLoadmore(boolean enable) {
        autoLoadmore = enable;
        return this;
    }

    public RefreshLayout setEnableLoadmoreWhenContentNotFull(boolean enable) {
        loadWhenNotFull = enable;
        return this;
    }

    /** How far the content follows the finger, as a share of the pull. */
    public RefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    /** Plain look: there is no over-scroll drag effect to switch. */
    public RefreshLayout setEnableOverScrollDrag(boolean enable) {
        return this;
    }

    /** Plain look: there is no over-scroll bounce effect to switch. */
    public RefreshLayout setEnableOverScrollBounce(boolean enable) {
        return this;
    }

    /** Pulls are read from touches the content leaves, so nested scrolling needs no switch. */
    public RefreshLayout setEnableNestedScroll(boolean enable) {
        return this;
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        headerHeight = dp;
        if (header != null) {
            header.getLayoutParams().height = dp2px(dp);
        }
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        footerHeight = dp;
        if (footer != null) {
            footer.getLayoutParams().height = dp2px(dp);
        }
        return this;
    }

    /** First colour is the header's background, the second its text colour. */
    @Override
    public RefreshLayout setPrimaryColorsId(int... ids) {
        colorIds = ids;
        // Only the header takes these colours here, while the library passes them to the footer as
        // well.
        if (header != null && ids.length > 0) {
            header.setBackgroundColor(ContextCompat.getColor(getContext(), ids[0]));
            if (ids.length > 1 && header instanceof TextView) {
                ((TextView) header).setTextColor(ContextCompat.getColor(getContext(), ids[1]));
            }
        }
        return this;
    }
}
