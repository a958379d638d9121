/*
 * Draws a pill-shaped outline, fills part of it according to a 0 to 100 progress value, and
 * centres a status text over it. setProgress and finishLoad change the state and call invalidate,
 * and onDraw renders from that state.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Rounded download bar: the filled part grows with the progress (0..100) and the centre shows
 * "下载中 n%", then "下载完成" once finishLoad is called.
 */
public class FlikerProgressBar extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Rect textBounds = new Rect();
    private float progress;
    private boolean finished;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = Color.parseColor("#34AEFF");
        bgPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 2 dp, and the text is 14 sp so that it follows the user's font scale.
        bgPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        bgPaint.setColor(color);
        progressPaint.setColor(color);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * progress runs from 0 to 100; values outside are clamped.
     */
    public void setProgress(float progress) {
        // For example, 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void finishLoad() {
        finished = true;
        // Completion forces a full bar regardless of the last progress set.
        progress = 100;
        invalidate();
    }

    public boolean isFinish() {
        return finished;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = bgPaint.getStrokeWidth();
        // A radius of half the height gives fully rounded ends.
        float radius = getHeight() / 2f;
        // The rectangle is inset by half the stroke so the outline is not cut off at the view
        // edges.
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);

        canvas.save();
        // The clip keeps only the filled fraction; a 400 px wide bar at progress 25 shows 100 px
        // of fill.
        canvas.clipRect(0, 0, getWidth() * progress / 100f, getHeight());
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
        canvas.restore();

        // The cast truncates, so 99.9 displays as 99.
        String text = finished ? "下载完成" : String.format(Locale.CHINA, "下载中 %d%%", (int) progress);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float x = (getWidth() - textBounds.width()) / 2f;
        // The y value is the text baseline; adding half the text height to half the view height
        // centres the glyphs vertically.
        float y = (getHeight() + textBounds.height()) / 2f;
        canvas.drawText(text, x, y, textPaint);
    }
}
