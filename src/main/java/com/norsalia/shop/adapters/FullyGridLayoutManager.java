package com.norsalia.shop.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout manager for picture grids placed inside scrolling pages. The grid measures all of
 * its rows, so a wrap_content RecyclerView is as tall as its content and the page does the
 * scrolling.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * The page scrolls, not the grid.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
