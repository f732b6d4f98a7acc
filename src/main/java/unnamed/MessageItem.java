/*
 * One message row of a conversation screen: its id, text, status, formatted date and time, raw
 * timestamp, thread, whether it was read, whether it is an MMS, its attachments (null for none),
 * whether it was sent completely, and whether it is selected.
 */
package unnamed;

import java.util.List;

public final class MessageItem {
    public final long id;
    public final String text;
    public final MessageStatus status;
    public final String date;
    public final String time;
    public final long timestamp;
    public final long threadId;
    public final boolean read;
    public final boolean isMms;
    public final List<Attachment> attachments;
    public final boolean complete;
    public final boolean selected;

    public MessageItem(long id, String text, MessageStatus status, String date, String time, long timestamp,
            long threadId, boolean read, boolean isMms, List<Attachment> attachments, boolean complete,
            boolean selected) {
        this.id = id;
        this.text = text;
        this.status = status;
        this.date = date;
        this.time = time;
        this.timestamp = timestamp;
        this.threadId = threadId;
        this.read = read;
        this.isMms = isMms;
        this.attachments = attachments;
        this.complete = complete;
        this.selected = selected;
    }
}
