/*
 * Countdown callbacks: onTick reports the remaining milliseconds and onFinish reports the end.
 */
package com.norsalia.shop.interfaces;

public interface CountDownListener {
    void onTick(long millisUntilFinished);
    void onFinish();
}
