/*
 * Handles taps on ClickableSpans itself. On ACTION_DOWN and ACTION_UP it maps the touch point to a
 * character offset through the text layout. If a span covers that offset, it consumes the event
 * and calls the first span's onClick, but only on UP. Other actions, touches off any span, and
 * text that is not Spanned go to normal TextView handling.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * TextView whose ClickableSpans react to taps without a movement method, so the text keeps its
 * normal scrolling and touch handling elsewhere.
 */
public class SpanTextView extends AppCompatTextView {

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        int action = event.getAction();
        if (text instanceof Spanned && getLayout() != null
                && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN)) {
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll. For example, x 50 with 10 px of padding and no scroll becomes layout x 40.
            int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
            int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
            Layout layout = getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);
            ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
            // DOWN is consumed as well, so the matching UP is delivered to this view.
            if (spans.length > 0) {
                if (action == MotionEvent.ACTION_UP) {
                    spans[0].onClick(this);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
