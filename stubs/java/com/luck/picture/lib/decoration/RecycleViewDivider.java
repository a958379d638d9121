// Stand-in for PictureSelector's RecycleViewDivider: a drawable divider after each row or column.
package com.luck.picture.lib.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A drawable divider after each row (VERTICAL) or column (HORIZONTAL); the theme's list divider unless a drawable
 * or colour resource is given.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    private final int thickness;

    public RecycleViewDivider(Context context, int orientation) {
        this(context, orientation, themeDivider(context));
    }

    public RecycleViewDivider(Context context, int orientation, int drawableId) {
        this(context, orientation, ContextCompat.getDrawable(context, drawableId));
    }

    private RecycleViewDivider(Context context, int orientation, Drawable divider) {
        // Any orientation other than VERTICAL is drawn as HORIZONTAL, where PictureSelector's
        // divider throws IllegalArgumentException on other values.
        this.orientation = orientation;
        this.divider = divider;
        int t = divider == null ? 0
                : orientation == LinearLayoutManager.VERTICAL ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        // Colour drawables have no size of their own: one pixel then.
        thickness = divider != null && t <= 0 ? 1 : t;
    }

    private static Drawable themeDivider(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable d = a.getDrawable(0);
        a.recycle();
        return d;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, thickness);
        } else {
            outRect.set(0, 0, thickness, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Child margins are left out of the divider's place, where PictureSelector adds
                // the child's bottom or right margin.
                int top = child.getBottom();
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + thickness);
            } else {
                int left = child.getRight();
                divider.setBounds(left, parent.getPaddingTop(), left + thickness, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
