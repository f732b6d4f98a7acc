/*
 * What an MMS holds once its parts are read: its text and its attachments.
 */
package unnamed;

import java.util.List;

public final class MmsContent {
    public final long messageId;
    public final String body;
    public final List<Attachment> attachments;

    public MmsContent(long messageId, String body, List<Attachment> attachments) {
        this.messageId = messageId;
        this.body = body;
        this.attachments = attachments;
    }
}
