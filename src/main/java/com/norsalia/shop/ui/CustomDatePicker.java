/*
 * A DatePicker that collects its NumberPicker wheels at construction, so callers can change the
 * horizontal gap between them with setPickerMargin. It relies on the picker's first child being a
 * LinearLayout whose own first child is a LinearLayout holding only NumberPickers. Any other
 * structure makes the casts throw.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class CustomDatePicker extends DatePicker {
    private List<NumberPicker> mPickers;

    public CustomDatePicker(Context context) {
        super(context);
        findNumberPicker();
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        findNumberPicker();
    }

    public CustomDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        findNumberPicker();
    }

    private void findNumberPicker() {
        mPickers = new ArrayList<>();
        // Every constructor calls this after super, so the child views already exist when they are
        // walked.
        LinearLayout mSpinners = (LinearLayout) ((LinearLayout) getChildAt(0)).getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            mPickers.add(i, picker);
        }

    }

    public void setPickerMargin(int margin){
        for(NumberPicker picker:mPickers){
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) picker.getLayoutParams();
            lp.setMargins(margin, 0, margin, 0);
            // Start and end margins exist from API 17 onward; setting them as well keeps the gap
            // in right-to-left layouts, where they take precedence over left and right.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                lp.setMarginStart(margin);
                lp.setMarginEnd(margin);
            }
            picker.setLayoutParams(lp);
        }

    }
}
