/*
 * Serializable backup record holding a format version, an app name, a creation time in
 * milliseconds and a list of conversations. The field-mask constructor rebuilds it from decoded
 * values and fills in defaults for version and app. The two-argument constructor builds a fresh
 * backup with those same defaults. Equality, hash and string form cover all four fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class MessageBackupFile {

    public static final MessageBackupFileCompanion Companion = new MessageBackupFileCompanion();
    /**
     * Only the fourth field, the conversations list, has a child serializer. It is created lazily
     * in publication mode, so concurrent first uses may each build one, but a single value is
     * kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, FileUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ComposeNodeInit((byte) 18))};

    public final int version;
    public final String app;
    public final long createdAtMillis;
    public final List conversations;

    public MessageBackupFile(int seenFields, int version, String app, long createdAtMillis, List conversations) {
        // seenFields marks which fields were decoded, and both bits of mask 12 are required:
        // seenFields 13 passes, while 5 fails because 5 & 12 is 4.
        if (12 != (seenFields & 0xC)) {
            DrawableBitmapKt.throwMissingFieldException(seenFields, 12, MessageBackupFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // If bit 0 is missing, version stays at 1; if bit 1 is missing, app takes its default
        // name.
        if ((seenFields & 0x1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seenFields & 0x2) == 0) {
            this.app = "Cinnamon";
        } else {
            this.app = app;
        }
        this.createdAtMillis = createdAtMillis;
        this.conversations = conversations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageBackupFile)) {
            return false;
        }
        MessageBackupFile other = (MessageBackupFile) o;
        if (this.version != other.version) return false;
        if (!StringUtils.areEqual(this.app, other.app)) return false;
        if (this.createdAtMillis != other.createdAtMillis) return false;
        if (!StringUtils.areEqual(this.conversations, other.conversations)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversations.hashCode() + ValueUtils.mixLong(ValueUtils.mixString(Integer.hashCode(this.version) * 31, 31, this.app), 31, this.createdAtMillis);
    }

    @Override
    public final String toString() {
        return "MessageBackupFile(version=" + this.version + ", app=" + this.app + ", createdAtMillis=" + this.createdAtMillis + ", conversations=" + this.conversations + ")";
    }

    public MessageBackupFile(long createdAtMillis, ArrayList conversations) {
        conversations.getClass();
        this.version = 1;
        this.app = "Cinnamon";
        this.createdAtMillis = createdAtMillis;
        this.conversations = conversations;
    }
}
