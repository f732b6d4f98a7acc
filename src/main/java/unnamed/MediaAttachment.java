package unnamed;

import android.net.Uri;

/**
 * One image or video attached to a message: the MMS part id, its content uri, a display name, its
 * media type and its size in bytes (0 when unknown). Compared by value.
 */
public final class MediaAttachment {
    public final long id;
    public final Uri uri;
    public final String name;
    public final MediaType type;
    public final long size;

    public MediaAttachment(long id, Uri uri, String name, MediaType type, long size) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.type = type;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAttachment)) {
            return false;
        }
        MediaAttachment that = (MediaAttachment) other;
        return id == that.id && StringUtils.areEqual(uri, that.uri) && StringUtils.areEqual(name, that.name)
                && type == that.type && size == that.size;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (uri == null ? 0 : uri.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        return result * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "MediaItem(id=" + id + ", uri=" + uri + ", name=" + name + ", type=" + type + ", size=" + size + ")";
    }
}
