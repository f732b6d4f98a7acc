package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One conversation listed in a messages backup before it is restored: id identifies it in the
 * selection (its position in the file), names are its participants' names and messages its
 * messages as the file holds them (see MessageBackups.kt).
 */
public final class BackupItem {
    public final long id;
    public final java.util.List<String> names;
    public final java.util.List<JsonObject> messages;

    public BackupItem(long id) {
        this(id, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    public BackupItem(long id, java.util.List<String> names, java.util.List<JsonObject> messages) {
        this.id = id;
        this.names = names;
        this.messages = messages;
    }
}
