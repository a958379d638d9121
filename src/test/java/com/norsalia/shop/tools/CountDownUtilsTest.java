/*
 * Runs CountDownUtils on Robolectric's paused main looper and advances its clock to check the
 * hour:minute:second ticks and the final stop. listen() turns each tick into "h:m:s" and the stop
 * into "stop" in one list, so each test reads either the first entry or the last ones. The first
 * test also checks that start() after a finished run begins again from the full length.
 */
package com.norsalia.shop.tools;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** CountDownUtils drives the order detail's refund countdown: hours, minutes and seconds, then a stop. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownUtilsTest {

    @Test
    public void countsDownToAStopAndStartsAfreshAfterIt() {
        // 3725 s is 3600 + 120 + 5, so the first tick should read 1:2:5.
        CountDownUtils countDown = new CountDownUtils(3725 * 1000L);
        List<String> seen = listen(countDown);
        countDown.start();
        // idle() runs only what is due now, delivering the first tick without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1:2:5", seen.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        // After 65 s, 3725 − 65 = 3660 s remain, which is 1:1:0.
        assertEquals("1:1:0", seen.get(seen.size() - 1));

        // 65 + 3661 = 3726 s in total passes the full length, so the last tick before stop is
        // 0:0:1 and the run ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3661));
        assertEquals("stop", seen.get(seen.size() - 1));
        assertEquals("0:0:1", seen.get(seen.size() - 2));

        seen.clear();
        countDown.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1:2:5", seen.get(0));
    }

    @Test
    public void moreThanADayLeftKeepsTheWholeDaysInTheHours() {
        // 93605 s is 26 × 3600 + 5, so the hours reach 26 instead of wrapping into days.
        CountDownUtils countDown = new CountDownUtils(93605 * 1000L);
        List<String> seen = listen(countDown);
        countDown.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("26:0:5", seen.get(0));
    }

    /** Listens to the countdown; gives each tick as hour:minute:second, and "stop". */
    private static List<String> listen(CountDownUtils countDown) {
        final List<String> seen = new ArrayList<>();
        countDown.setCountDownListener(new CountDownUtils.CountDownListener() {
            @Override
            public void tick(int hour, int minute, int second) {
                seen.add(hour + ":" + minute + ":" + second);
            }

            @Override
            public void stopTick() {
                seen.add("stop");
            }
        });
        return seen;
    }
}
