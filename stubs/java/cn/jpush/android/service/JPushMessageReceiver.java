// Stand-in for JPush's JPushMessageReceiver: turns the service's RECEIVE_MESSAGE broadcast into onAliasOperatorResult.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        onAliasOperatorResult(context, new JPushMessage(intent));
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
