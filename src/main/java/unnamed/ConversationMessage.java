/*
 * A message of a conversation page: the raw row with its thread id and, for an MMS, the content
 * read from its parts (text and attachments).
 */
package unnamed;

public final class ConversationMessage extends RawMessage {
    public final long threadId;
    public final MmsContent mmsContent;

    public ConversationMessage(long id, String body, int type, long date, long threadId, boolean read, boolean isMms,
            MmsContent mmsContent, boolean complete) {
        super(id, isMms, type, date, read, complete, body);
        this.threadId = threadId;
        this.mmsContent = mmsContent;
    }
}
