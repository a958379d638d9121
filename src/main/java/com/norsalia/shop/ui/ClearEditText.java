/*
 * Adds a clear icon to an EditText. The icon shows only while the field has focus and holds text.
 * The focus and text-change callbacks both switch it through setClearIconVisible, and onTouchEvent
 * treats a release over the icon column as a request to empty the field.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.norsalia.city.shop.R;

/**
 * EditText with a clear icon at its right end while it has focus and text; tapping the icon
 * empties the field. The icon is the drawableRight from the layout, or ic_clear.
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearDrawable;
    private boolean hasFocus;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 of the compound drawables is the right-hand one.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear);
        }
        if (mClearDrawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so without these bounds
            // the icon would have no size.
            mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        }
        // The icon starts hidden, even when the layout supplied a drawableRight.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The total right padding includes the icon and its padding. With width 300,
            // paddingRight 10 and a 40 px icon, right is 250, and only taps between 250 and 290
            // clear the field.
            int right = getWidth() - getTotalPaddingRight();
            if (event.getX() > right && event.getX() < getWidth() - getPaddingRight()) {
                // Emptying the text goes through onTextChanged, which hides the icon again.
                setText("");
            }
        }
        // The event still reaches the superclass, so cursor placement and focus keep working.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        setClearIconVisible(hasFocus && length() > 0);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        // Text set while unfocused, for example from code, never shows the icon.
        if (hasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Shakes the field sideways, e.g. to point at a required entry that is still empty.
     */
    public void startShakeAnimation() {
        Animation shake = new TranslateAnimation(0, 10, 0, 0);
        // The cycle interpolator swings the 10 px offset back and forth five times within the
        // one-second run.
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(1000);
        startAnimation(shake);
    }
}
