package com.norsalia.shop.activitys.pintuan;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.norsalia.standin.BackendStandIn;

import static com.norsalia.standin.AppHost.views;
import static com.norsalia.standin.AppHost.waitUntil;
import static org.junit.Assert.assertEquals;

/** Finding a screen's list rows and the requests the app sent, for the pintuan and bargain tests. */
public final class Rows {

    private Rows() {
    }

    /** The list under root whose adapter holds count rows, laid out tall enough to show them all. */
    public static RecyclerView list(View root, int count) {
        final RecyclerView[] found = new RecyclerView[1];
        waitUntil(() -> {
            for (View v : views(root)) {
                if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null
                        && ((RecyclerView) v).getAdapter().getItemCount() == count) {
                    found[0] = (RecyclerView) v;
                    return true;
                }
            }
            return false;
        });
        found[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        found[0].layout(0, 0, 480, 4000);
        assertEquals(count, found[0].getChildCount());
        return found[0];
    }

    /** The last request of that name, or null. */
    public static BackendStandIn.Entry last(BackendStandIn server, String requestName) {
        BackendStandIn.Entry last = null;
        for (BackendStandIn.Entry e : server.getRequests()) {
            if (requestName.equals(e.getRequestName())) {
                last = e;
            }
        }
        return last;
    }

    /** Whether a request of that name reached the server, given a second to arrive. */
    public static boolean sent(BackendStandIn server, String requestName) throws InterruptedException {
        Thread.sleep(1000);
        waitUntil(() -> true);
        return last(server, requestName) != null;
    }

    /** Drags a finger up over the view from near its bottom, as a user asking for more. */
    public static void pullUp(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float from = view.getHeight() - 10f;
        float to = from - 600f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, from - 100f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, to, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, to, 0));
    }
}
