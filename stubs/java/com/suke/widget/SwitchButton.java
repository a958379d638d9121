// Stand-in for suke SwitchButton: the platform Switch with the library's listener form.
package com.suke.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.Switch;

/**
 * Looks like the platform Switch; the library's button paints its own track and knob.
 */
public class SwitchButton extends Switch {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                listener.onCheckedChanged(SwitchButton.this, isChecked);
            }
        });
    }
}
