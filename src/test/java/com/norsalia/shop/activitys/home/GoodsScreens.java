package com.norsalia.shop.activitys.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers for the goods screens: row texts, list sizes, dialogs, and screens opened for a result. */
final class GoodsScreens {

    private GoodsScreens() {
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The root view of the dialog shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Starts the screen that from opened for a result; its request is kept for returnTo. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from) throws ClassNotFoundException {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        Class<T> type = (Class<T>) Class.forName(next.intent.getComponent().getClassName());
        T child = Robolectric.buildActivity(type, next.intent).setup().get();
        REQUESTS.put(child, next.intent);
        return child;
    }

    /** Hands what the finished child set back to from, as Android does when it closes. */
    static void returnTo(Activity from, Activity child) {
        ShadowActivity shadow = shadowOf(child);
        shadowOf(from).receiveResult(REQUESTS.get(child), shadow.getResultCode(), shadow.getResultIntent());
    }

    private static final Map<Activity, Intent> REQUESTS = new HashMap<>();
}
