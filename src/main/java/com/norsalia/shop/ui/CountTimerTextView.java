/*
 * Counts a day/hour/minute/second value down once per second on the view's own message queue and
 * reports each step to up to two listeners. setTimes loads the value from milliseconds. start
 * begins the loop through run, which reposts itself every 1000 ms while isRun is true. stop clears
 * the flag, so the next run removes the pending callback instead of reposting. When every field
 * reaches zero, the loop clears the flag itself and both listeners get stopTick.
 */
package com.norsalia.shop.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CountTimerTextView extends AppCompatTextView implements Runnable {

    private int second;
    private int minute;
    private int hour;
    private int day;
    private boolean isRun = false;
    private CountDownListener countDownListener;
    private CountDownWithDayListener countDownWithDayListener;

    public CountTimerTextView(Context context) {
        super(context);
    }

    public CountTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Splits milliseconds into fields, with hours wrapping at 24 and days taking the rest:
     * 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
     */
    public void setTimes(long times) {
        second = (int) (times / 1000) %60;
        minute = (int) ((times / (60 * 1000)) %60);
        hour = (int) ((times / (60 * 60 * 1000)) % 24);
        day = (int) ((times / (24*60*60*1000)));

    }

    /**
     * When seconds are at zero it borrows from the next larger field, and second is set to 60 so
     * the decrement below leaves 59. Example: 0 days, 0 hours, 1 minute, 0 seconds becomes minute
     * 0, second 59, and tick(0, 59) is sent.
     */
    private void countdown() {
        if (second <= 0) {
            if (minute <= 0) {
                if (hour <= 0) {
                    if (day <= 0) {
                        isRun = false;
                        if (countDownListener != null) {
                            countDownListener.stopTick();
                        }
                        if (countDownWithDayListener != null) {
                            countDownWithDayListener.stopTick();
                        }
                        return;
                    } else {
                        day--;
                        hour = 23;
                    }
                } else {
                    hour--;
                }
                minute = 59;
            } else {
                minute--;
            }
            second = 60;
        }
        second--;
        if (countDownListener != null) {
            countDownListener.tick(minute, second);
        }
        if (countDownWithDayListener != null) {
            countDownWithDayListener.tick(day, hour, minute, second);
        }
    }

    public boolean isRun() {
        return isRun;
    }

    public void start() {
        // Removing any pending run first keeps a second call to start from leaving two loops
        // posting each other.
        removeCallbacks(this);
        isRun = true;
        // Runs the first step at once, so one second is counted off the moment start is called.
        run();
    }

    public void stop() {
        isRun = false;
    }

    @Override
    public void run() {
        if (isRun) {
            countdown();
            // It still reposts after the step that reaches zero; that later run sees isRun false
            // and only removes callbacks.
            postDelayed(this, 1000);
        } else {
            removeCallbacks(this);
        }
    }


    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    public interface CountDownListener {
        void tick(int minute, int second);

        void stopTick();
    }

    public CountDownWithDayListener getCountDownWithDayListener() {
        return countDownWithDayListener;
    }

    public void setCountDownWithDayListener(CountDownWithDayListener countDownWithDayListener) {
        this.countDownWithDayListener = countDownWithDayListener;
    }

    public interface CountDownWithDayListener {
        void tick(int day, int hour, int minute, int second);

        void stopTick();
    }
}
