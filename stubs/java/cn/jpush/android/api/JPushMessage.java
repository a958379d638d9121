// Stand-in for JPush's JPushMessage: the answer to an alias call.
package cn.jpush.android.api;

import android.content.Intent;

/**
 * Keeps only the alias answer's sequence, alias and error code, unlike JPush, whose JPushMessage
 * also carries tags.
 */
public class JPushMessage {

    private final int sequence;
    private final String alias;
    private final int errorCode;

    public JPushMessage(Intent intent) {
        sequence = intent.getIntExtra(JPushInterface.EXTRA_SEQUENCE, 0);
        alias = intent.getStringExtra(JPushInterface.EXTRA_ALIAS);
        errorCode = intent.getIntExtra(JPushInterface.EXTRA_ERROR_CODE, 0);
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
