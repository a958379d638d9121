// Stand-in for HappyBubble: a dialog that shows its content in a bubble just below the clicked view.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    private BubbleLayout bubble;
    private View content, clicked;
    private int offsetY;
    private boolean calBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setCanceledOnTouchOutside(true);
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubble) {
        this.bubble = bubble;
        return this;
    }

    public BubbleDialog addContentView(View content) {
        this.content = content;
        return this;
    }

    /** Extra gap between the clicked view and the arrow, in pixels. */
    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /** Whether the status bar height is taken off, as the window's y starts below it. */
    public BubbleDialog calBar(boolean calBar) {
        this.calBar = calBar;
        return this;
    }

    public BubbleDialog setClickedView(View clicked) {
        this.clicked = clicked;
        return this;
    }

    @Override
    public void show() {
        if (bubble == null) {
            bubble = new BubbleLayout(getContext());
        }
        if (content != null && content.getParent() == null) {
            bubble.addView(content);
        }
        if (bubble.getParent() == null) {
            setContentView(bubble);
        }
        // Always sets the bubble just below the clicked view with its arrow on top, whereas the
        // library can also place it above or beside the view.
        if (clicked != null) {
            int screen = getContext().getResources().getDisplayMetrics().widthPixels;
            bubble.measure(View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
            int[] at = new int[2];
            clicked.getLocationOnScreen(at);
            int centre = at[0] + clicked.getWidth() / 2;
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.gravity = Gravity.TOP | Gravity.LEFT;
            p.x = Math.max(0, Math.min(screen - bubble.getMeasuredWidth(), centre - bubble.getMeasuredWidth() / 2));
            p.y = at[1] + clicked.getHeight() + offsetY;
            if (calBar) {
                int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
                p.y -= id == 0 ? 0 : getContext().getResources().getDimensionPixelSize(id);
            }
            getWindow().setAttributes(p);
            bubble.lookPosition = centre - p.x;
        }
        super.show();
    }
}
