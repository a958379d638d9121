// Stand-in for HappyBubble: a white rounded box with a small arrow on top pointing at the clicked view.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int lookWidth, lookLength, radius, padLeft, padTop, padRight, padBottom;
    /** Where the arrow sits, from the left edge; below 0 it is centred. */
    int lookPosition = -1;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.WHITE);
    }

    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    /** The arrow's height; the content sits below it. */
    public void setLookLength(int length) {
        lookLength = length;
        setPadding(padLeft, padTop, padRight, padBottom);
    }

    public void setBubbleRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        padLeft = left;
        padTop = top;
        padRight = right;
        padBottom = bottom;
        super.setPadding(left, top + lookLength, right, bottom);
    }

    /**
     * Always paints a white box with the arrow on top and no shadow; the library's bubble can
     * point its arrow to any side and casts a shadow.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        float x = lookPosition < 0 ? w / 2f : Math.max(radius + lookWidth / 2f, Math.min(w - radius - lookWidth / 2f, lookPosition));
        path.reset();
        path.addRoundRect(new RectF(0, lookLength, w, getHeight()), radius, radius, Path.Direction.CW);
        path.moveTo(x - lookWidth / 2f, lookLength);
        path.lineTo(x, 0);
        path.lineTo(x + lookWidth / 2f, lookLength);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
