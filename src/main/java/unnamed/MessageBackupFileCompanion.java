/*
 * MessageBackupFile's companion: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MessageBackupFileCompanion {
    public final KSerializer serializer() {
        return MessageBackupFileSerializer.INSTANCE;
    }
}
