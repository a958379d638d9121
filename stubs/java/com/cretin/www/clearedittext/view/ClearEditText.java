// Stand-in for cretin ClearEditText: the app's own clearable field (com.norsalia.shop.ui.ClearEditText) under the library's name.
package com.cretin.www.clearedittext.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An EditText showing a clear icon at its end while focused and not empty; tapping the icon empties the field.
 */
public class ClearEditText extends com.norsalia.shop.ui.ClearEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
