/*
 * Handles the push SDK's alias-set results. Each result sets the shared sequence to one past the
 * reported one. A failure sets ContactUtils.USERKEY as the alias again under that sequence.
 */
package com.norsalia.shop.receivers;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.norsalia.shop.base.ContactUtils;

/**
 * 极光推送别名设置结果接收器，设置失败时重新设置别名
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    private final String TAG = "MyReceiver";

    /**
     * Public and static, so other classes can read or set it.
     */
    public static int JPUSH_SEQUENCE=0;//极光推送别名 索引

    /**
     * Sequence of the pending retry, starting at -1. For example, a failure at 4 retries with
     * sequence 5, and a further failure reported for 5 stops there.
     */
    private static int retrySequence = -1;

    @Override
    public void onAliasOperatorResult(Context context, final JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        JPUSH_SEQUENCE =jPushMessage.getSequence()+1;
        if(jPushMessage.getErrorCode() == 0){
            Log.d(TAG, "jpush set alias "+jPushMessage.getAlias());
        } else {
            Log.d(TAG, "jpush error code "+jPushMessage.getErrorCode());
            // A failed result sets the same alias again once; a failed retry is not repeated.
            if (jPushMessage.getSequence() != retrySequence) {
                retrySequence = JPUSH_SEQUENCE;
                JPushInterface.setAlias(context,JPUSH_SEQUENCE, ContactUtils.USERKEY);
            }
        }


    }
}
