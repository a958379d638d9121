// Stand-in for chaychan UIUtils: unit conversion.
package com.chaychan.library;

import android.content.Context;
import android.util.TypedValue;

public class UIUtils {

    public static int sp2px(Context context, float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
