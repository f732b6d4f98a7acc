/*
 * Turns a conversation row read from the telephony provider into the message row a conversation
 * screen shows.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.List;

public final class MessageConversions {
    private MessageConversions() {
    }

    /** The SMS type / MMS msg_box of a row as a status: 1 inbox, 4 outbox and 6 queued, 5 failed, else sent. */
    public static MessageStatus statusOf(int box) {
        switch (box) {
            case 1:
                return MessageStatus.RECEIVED;
            case 4:
            case 6:
                return MessageStatus.SENDING;
            case 5:
                return MessageStatus.FAILED;
            default:
                return MessageStatus.SENT;
        }
    }

    /** The message row for [raw]; a ConversationMessage also brings its thread and MMS attachments. */
    public static MessageItem toMessage(RawMessage raw, Context context) {
        long threadId = 0L;
        List<Attachment> attachments = null;
        if (raw instanceof ConversationMessage) {
            ConversationMessage message = (ConversationMessage) raw;
            threadId = message.threadId;
            if (message.mmsContent != null) {
                attachments = message.mmsContent.attachments;
            }
        }
        String date = DateUtils.formatDateTime(context, raw.date, DateUtils.FORMAT_ABBREV_MONTH);
        String time = android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(raw.date));
        return new MessageItem(raw.id, raw.body != null ? raw.body : "", statusOf(raw.type), date, time, raw.date,
                threadId, raw.read, raw.isMms, attachments, raw.complete, false);
    }
}
