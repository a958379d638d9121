// Stand-in for WheelView (wx): a wheel over a list, a plain NumberPicker, that reports the item the user turns to.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends NumberPicker {
    public enum Skin { Holo }

    /** Colours and sizes of the fancy wheel; the plain wheel keeps its own. */
    public static class WheelViewStyle {
        public int selectedTextColor, textColor, holoBorderColor, selectedTextSize;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private List<T> data = new ArrayList<>();
    private ArrayWheelAdapter<T> adapter = new ArrayWheelAdapter<>(getContext());
    private OnWheelItemSelectedListener<T> listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (listener != null && newVal < data.size()) {
                    listener.onItemSelected(newVal, data.get(newVal));
                }
            }
        });
    }

    public void setWheelData(List<T> data) {
        this.data = data;
        refresh();
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        refresh();
    }

    private void refresh() {
        String[] shown = new String[Math.max(1, data.size())];
        shown[0] = "";
        for (int i = 0; i < data.size(); i++) {
            shown[i] = adapter.getText(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setWrapSelectorWheel(false);
    }

    /** Turns the wheel to the item; only the user's turning is reported. */
    public void setSelection(int position) {
        setValue(position);
    }

    /** Plain look: the wheel shows its own number of rows. */
    public void setWheelSize(int size) {
    }

    /** Plain look: the wheel has one skin. */
    public void setSkin(Skin skin) {
    }

    /** Plain look: the wheel keeps its own colours and sizes. */
    public void setStyle(WheelViewStyle style) {
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }
}
