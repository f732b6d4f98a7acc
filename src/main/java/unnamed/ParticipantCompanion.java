/*
 * BackupParticipant's companion: hands out its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParticipantCompanion {
    public final KSerializer serializer() {
        return ParticipantSerializer.INSTANCE;
    }
}
