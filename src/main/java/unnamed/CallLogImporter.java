package unnamed;

import android.content.Context;

/** Writes call-log backup entries into the system call log; CallLogRestorer runs one import. */
public final class CallLogImporter {
    public final Context context;

    public CallLogImporter(Context context) {
        this.context = context;
    }
}
