/*
 * Updates a sent SMS row from its delivery report. The report PDU and its format come from the
 * intent, the row uri comes from the intent's data, and the report status is reduced to one of three
 * stored values. It stops silently when the intent, uri, PDU or parsed message is missing.
 */
package com.draralio.cinnamon.core.system.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import kotlin.Pair;
import unnamed.ContentValuesFactory;

public final class DeliveryReportsReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                byte[] pdu = intent.getByteArrayExtra("pdu");
                if (pdu != null) {
                    String format = intent.getStringExtra("format");
                    // The format string, such as 3gpp or 3gpp2, picks the decoder; without it the
                    // format-less createFromPdu overload is used.
                    SmsMessage message = format != null ? SmsMessage.createFromPdu(pdu, format) : SmsMessage.createFromPdu(pdu);
                    if (message != null) {
                        int status = message.getStatus();
                        // Statuses 0..31 count as complete, 32..63 as pending, anything else as failed
                        int storedStatus = status >= 0 && status < 32 ? Telephony.Sms.STATUS_COMPLETE
                                : (status >= 32 && status < 64 ? Telephony.Sms.STATUS_PENDING : Telephony.Sms.STATUS_FAILED);
                        
                        context.getContentResolver().update(
                                uri,
                                ContentValuesFactory.fromPairs(new Pair("status", storedStatus)),
                                null,
                                null
                        );
                    }
                }
            }
        }
    }
}
