/*
 * Updates a sent SMS row once the send's PendingIntent fires. The result code sets the row's type
 * to sent or failed, and a success never overwrites a row already marked as failed.
 */
package com.draralio.cinnamon.core.system.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Pair;
import unnamed.ContentValuesFactory;

public final class SmsSentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String messageUri = intent.getStringExtra("message_uri");
        if (messageUri != null) {
            Uri uri = Uri.parse(messageUri);
            // 2 and 5 are Telephony.Sms.MESSAGE_TYPE_SENT and MESSAGE_TYPE_FAILED; any code other
            // than RESULT_OK counts as failed.
            int msgType = getResultCode() == Activity.RESULT_OK ? 2 : 5;
            String selection = null;
            ContentValues contentValues = ContentValuesFactory.fromPairs(new Pair("type", msgType));
            // On success, leave messages already marked as failed untouched
            if (getResultCode() == Activity.RESULT_OK) {
                selection = "type != ?";
            }
            
            // For example, if one part of a multipart message failed and set type 5, a later
            // success is filtered out by type != 5 and the row stays failed. A failure has no
            // selection, so it always sets 5.
            context.getContentResolver().update(
                    uri, 
                    contentValues, 
                    selection, 
                    selection != null ? new String[]{"5"} : null
            );
        }
    }
}
