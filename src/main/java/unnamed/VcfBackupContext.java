package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;

/** Writes message backups (MessageBackupFile as JSON) to files the user picks. */
public final class VcfBackupContext {
    public final Context context;
    public final Json json;

    public VcfBackupContext(Context context) {
        this.context = context;
        this.json = (Json) new ClientFactoryLambda((byte) 15).invoke();
    }
}
