package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** Builder of a ProtoMessage (the protobuf-lite builder of that empty message). */
public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
