// Stand-in for Android-PickerView: picks a date and time on up to six wheels within a range and hands it to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a date and time within a range and updates the chosen date on every turn of a wheel. In
 * the library, the month and day wheels narrow to the range in the first and last year. Here the
 * month, day and time wheels always span their full values, and a choice outside the range snaps
 * to the range's start or end.
 */
public class TimePickerView extends PickerDialog {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final WheelView[] wheels = new WheelView[6];

    TimePickerView(Builder b) {
        super(b.context);
        listener = b.listener;
        start.set(1900, 0, 1, 0, 0, 0);
        end.set(2100, 11, 31, 23, 59, 59);
        if (b.start != null) {
            start.setTimeInMillis(b.start.getTimeInMillis());
        }
        if (b.end != null) {
            end.setTimeInMillis(b.end.getTimeInMillis());
        }
        if (b.date != null) {
            date.setTimeInMillis(b.date.getTimeInMillis());
        }
        ViewGroup box;
        View root;
        if (b.layoutRes != 0) {
            root = LayoutInflater.from(context).inflate(b.layoutRes, null);
            setContent(root);
            View timepicker = root.findViewById(id("timepicker"));
            box = timepicker instanceof ViewGroup ? (ViewGroup) timepicker : (ViewGroup) root;
            if (b.customListener != null) {
                b.customListener.customLayout(root);
            }
        } else {
            box = defaultContent("", 0xFFFFFFFF, 0xFF057DFF, 0xFF057DFF);
            root = box;
        }
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
            }
        };
        for (int i = 0; i < 6; i++) {
            // A custom layout that lacks a wheel with this id still gets one here, added to its
            // timepicker group or its root, while the library looks up its wheels by these ids and
            // does not add missing ones.
            View found = root.findViewById(id(IDS[i]));
            WheelView wheel = found instanceof WheelView ? (WheelView) found : null;
            if (wheel == null) {
                wheel = new WheelView(context);
                box.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            wheel.setVisibility(b.type[i] ? View.VISIBLE : View.GONE);
            final String label = b.labels[i];
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return (value < 10 ? "0" : "") + value + label;
                }
            });
            wheel.setOnValueChangedListener(onChange);
            wheels[i] = wheel;
        }
        clampAndShow();
    }

    private int id(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** Reads the shown values into the date; a day past the month's end becomes its last day. */
    private void readWheels() {
        int day = wheels[2].getValue();
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.set(Calendar.YEAR, wheels[0].getValue());
        date.set(Calendar.MONTH, wheels[1].getValue() - 1);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            date.set(FIELDS[i], wheels[i].getValue());
        }
        clampAndShow();
    }

    /** Keeps the date inside the range and puts it on the wheels. */
    private void clampAndShow() {
        if (date.before(start)) {
            date.setTimeInMillis(start.getTimeInMillis());
        } else if (date.after(end)) {
            date.setTimeInMillis(end.getTimeInMillis());
        }
        int[] max = {end.get(Calendar.YEAR), 12, date.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), null);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date, start, end;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"", "", "", "", "", ""};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** Uses the layout instead of the default bar; its wheels are found by the ids year, month, day, hour, min, second. */
        public Builder setLayoutRes(int layoutRes, CustomListener listener) {
            this.layoutRes = layoutRes;
            this.customListener = listener;
            return this;
        }

        /** Which of year, month, day, hour, minute, second are shown. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Plain look: the wheels keep their own text size. */
        public Builder setContentSize(int size) {
            return this;
        }

        /** Plain look: the wheels keep their own row spacing. */
        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        /** Plain look: labels always follow each value. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        /** Plain look: the wheels keep their own dividers. */
        public Builder setDividerColor(int color) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
