// Stand-in for the JPush client: no push server; alias calls are answered at once by broadcast.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

/**
 * No push server. Alias calls are answered at once, as the push service would, by a RECEIVE_MESSAGE broadcast to
 * the app's JPushMessageReceiver. A push reaches the app the way the service hands it on: a broadcast with one of
 * the ACTION_* actions, set to this package, carrying the pushed JSON in EXTRA_EXTRA.
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    static final String EXTRA_SEQUENCE = "sequence";
    static final String EXTRA_ALIAS = "alias";
    static final String EXTRA_ERROR_CODE = "error_code";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        answer(context, sequence, alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        answer(context, sequence, null);
    }

    private static void answer(Context context, int sequence, String alias) {
        context.sendBroadcast(new Intent(ACTION_RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(EXTRA_SEQUENCE, sequence).putExtra(EXTRA_ALIAS, alias).putExtra(EXTRA_ERROR_CODE, 0));
    }
}
