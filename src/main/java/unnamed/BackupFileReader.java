package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;

/** Reads a call log backup file (JSON) picked by the user. */
public final class BackupFileReader {
    public final Context context;
    public final Json json;

    public BackupFileReader(Context context, Json json) {
        this.context = context;
        this.json = json;
    }
}
