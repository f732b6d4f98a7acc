package unnamed;

import android.content.Context;

/** Writes the backup files the backup screen exports. */
public final class BackupWriter {
    public final Context context;

    public BackupWriter(Context context) {
        this.context = context;
    }
}
