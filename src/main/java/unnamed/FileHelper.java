package unnamed;

import android.content.Context;

/** Opens the files the backup screen reads and writes. */
public final class FileHelper {
    public final Context context;

    public FileHelper(Context context) {
        this.context = context;
    }
}
