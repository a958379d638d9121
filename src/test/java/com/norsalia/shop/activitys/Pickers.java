package com.norsalia.shop.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;

import com.norsalia.city.shop.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.robolectric.Shadows.shadowOf;

/** The date pickers the forms open, turned as a user turns their wheels. */
public final class Pickers {

    private Pickers() {
    }

    /** Turns the open date picker's year wheel two years ahead and finishes it; gives that year. */
    public static int finishTwoYearsAhead() {
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker year = picker.findViewById(R.id.year);
        int later = Calendar.getInstance().get(Calendar.YEAR) + 2;
        year.setValue(later);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, later - 2, later);
        picker.findViewById(R.id.tv_finish).performClick();
        return later;
    }

    /** Opens this field's date picker and picks a date two years ahead; gives that year. */
    public static int pickTwoYearsAhead(Activity screen, int field) throws InterruptedException {
        Thread.sleep(600); // taps closer than 500 ms are dropped as double taps
        screen.findViewById(field).performClick();
        return finishTwoYearsAhead();
    }

    /** Takes the form's start date at the time its picker opens on, then picks its end two years ahead; gives that year. */
    public static int endTwoYearsAhead(Activity form) throws InterruptedException {
        Thread.sleep(600);
        form.findViewById(R.id.start_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        return pickTwoYearsAhead(form, R.id.end_date);
    }
}
