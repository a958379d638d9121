// Stand-in for WheelView (wx): turns each item of a wheel's data into the text it shows.
package com.wx.wheelview.adapter;

import android.content.Context;

public class ArrayWheelAdapter<T> {
    public ArrayWheelAdapter(Context context) {
    }

    public String getText(T item) {
        return String.valueOf(item);
    }
}
