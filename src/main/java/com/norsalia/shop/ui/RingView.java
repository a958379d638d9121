/*
 * Draws percentage shares as arcs inside the largest centred square that fits within the padding.
 * setShow replaces both lists and both flags, then invalidates. onDraw walks the two lists side by
 * side, starting at -90 degrees (the top) and moving the start angle on by each sweep. Shares that
 * sum to less than 100 leave a gap, and shares over 100 overlap. Colour entries are resource ids,
 * resolved with ContextCompat at draw time.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Ring (or pie) chart. Each share is a percentage drawn clockwise from the top in the colour at the
 * same position of the colour list.
 */
public class RingView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<Integer> colorList = new ArrayList<>();
    private List<Float> rateList = new ArrayList<>();
    private boolean isRing = true;
    /**
     * Defaults to false, so labels appear only after setShow asks for them.
     */
    private boolean isShowRate;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param colorList  colour resources, one per share
     * @param rateList   the shares, in percent
     * @param isRing     true draws a ring, false a filled pie
     * @param isShowRate true writes each share's percentage on it
     */
    public void setShow(List<Integer> colorList, List<Float> rateList, boolean isRing, boolean isShowRate) {
        this.colorList = colorList;
        this.rateList = rateList;
        this.isRing = isRing;
        this.isShowRate = isShowRate;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // setShow accepts null lists; if either list is null, nothing is drawn.
        if (rateList == null || colorList == null) {
            return;
        }
        // Side of the largest square inside the padding. For example, a 300x200 view with no
        // padding gives a size of 200.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // The ring is a sixth of the size thick, so a size of 200 gives a stroke of about 33.3 px.
        float strokeWidth = isRing ? size / 6f : 0;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // A stroke is centred on its path, so the oval is inset by half the stroke to keep the
        // ring inside the square. left already centres the square: (300 - 200) / 2 = 50.
        oval.set(left + strokeWidth / 2, top + strokeWidth / 2, left + size - strokeWidth / 2, top + size - strokeWidth / 2);

        arcPaint.setStyle(isRing ? Paint.Style.STROKE : Paint.Style.FILL);
        arcPaint.setStrokeWidth(strokeWidth);

        float startAngle = -90;
        // Entries beyond the shorter list's length are ignored.
        int count = Math.min(colorList.size(), rateList.size());
        for (int i = 0; i < count; i++) {
            // Converts percent to degrees, so 25 gives 90 degrees.
            float sweep = rateList.get(i) * 360f / 100f;
            arcPaint.setColor(ContextCompat.getColor(getContext(), colorList.get(i)));
            // useCenter is true only for the pie, which closes each slice to the centre.
            canvas.drawArc(oval, startAngle, sweep, !isRing, arcPaint);
            if (isShowRate && sweep > 0) {
                double middle = Math.toRadians(startAngle + sweep / 2);
                // The label sits mid-stroke on a ring and at two-thirds of the radius on a pie.
                float r = isRing ? oval.width() / 2 : oval.width() / 3;
                float x = (float) (oval.centerX() + r * Math.cos(middle));
                // Subtracting half of ascent plus descent moves the baseline so the text is
                // centred vertically on the point.
                float y = (float) (oval.centerY() + r * Math.sin(middle)) - (textPaint.ascent() + textPaint.descent()) / 2;
                // %.0f rounds half up, so 12.5 is written as 13%.
                canvas.drawText(String.format(Locale.CHINA, "%.0f%%", rateList.get(i)), x, y, textPaint);
            }
            startAngle += sweep;
        }
    }
}
