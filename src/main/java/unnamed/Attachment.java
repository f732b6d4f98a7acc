/*
 * An MMS attachment: its part id and uri, a name (or the content type of another part), its kind
 * and its size in bytes (0 when unknown).
 */
package unnamed;

import android.net.Uri;

public final class Attachment {
    public final long id;
    public final Uri uri;
    public final String name;
    public final AttachmentType type;
    public final long size;

    public Attachment(long id, Uri uri, String name, AttachmentType type, long size) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.type = type;
        this.size = size;
    }
}
