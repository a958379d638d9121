package com.norsalia.shop.tools;

import android.os.CountDownTimer;

/**
 * Runs an Android CountDownTimer that ticks once a second and hands the remaining time, split into
 * hours, minutes and seconds, to the listener.
 */
public class CountDownUtils {

    private long mTime;
    private int hour;
    private int minute;
    private int second;
    private CountDownListener countDownListener;
    private MyCountDownTimer timer;

    public CountDownUtils(long mTime) {
        this.mTime = mTime;
    }

    public CountDownListener getCountDownListener() {
        return countDownListener;
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    private void cancelTimer(){
        if(timer != null){
            timer.cancel();
            timer = null;
        }
    }

    private void setTimes(long mTime) {
        // Whole days stay in the hour. For example, 3,725,000 ms gives 1 h 2 min 5 s, and
        // 90,000,000 ms reports 25 h 0 min 0 s.
        second = (int) (mTime / 1000) % 60;
        minute = (int) (mTime / 1000 / 60 % 60);
        hour = (int) (mTime / 1000 / 60 / 60);
    }

    private void countdown() {
        if (second == 0) {
            if (minute == 0) {
                if (hour == 0) {
                    return;
                }
                hour--;
                minute = 59;
            } else {
                minute--;
            }
            second = 60;
        }
        second--;
    }


    public void start() {
        startTimer();
    }

    private void startTimer(){
        // The timer is built once from the constructor's mTime and reused, so calling start()
        // again restarts the same full duration.
        if(timer == null){
            timer = new MyCountDownTimer(mTime,1000);
        }
        timer.start();
    }

    public class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            setTimes(l);
            // A listener must be set before start(); its getter's result is used with no null
            // check, both here and in onFinish.
            getCountDownListener().tick(hour,minute,second);
        }

        @Override
        public void onFinish() {
            getCountDownListener().stopTick();
            // Clearing the field makes the next start() build a new timer.
            cancelTimer();
        }
    }

    public interface CountDownListener{
        void tick(int hour, int minute, int second);
        void stopTick();
    }
}
