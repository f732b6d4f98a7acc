package unnamed;

import android.content.Context;

import kotlinx.serialization.json.Json;

/** Reads a messages backup file (JSON) picked by the user. */
public final class VcfFileReader {
    public final Context context;
    public final Json json;

    public VcfFileReader(Context context, Json json) {
        this.context = context;
        this.json = json;
    }
}
