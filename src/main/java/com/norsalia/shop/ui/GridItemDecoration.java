/*
 * Spreads the gaps so that every cell of a grid loses the same total width. Items are placed into
 * columns by adapter position, so this assumes each item takes a single span.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps of space pixels between the cells of a grid, none along the outer edges.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GridItemDecoration(Context context, int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout other than a grid is treated as one column.
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // With space 12 and 3 columns, the left/right insets are 0/8, 4/4 and 8/0. Every cell
        // gives up 8 px, and each gap adds up to 12.
        outRect.left = column * mSpace / spanCount;
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        // The first row gets no top gap, so the grid has no outer margin.
        outRect.top = position >= spanCount ? mSpace : 0;
    }
}
