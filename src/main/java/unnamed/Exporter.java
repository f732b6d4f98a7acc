package unnamed;

import android.content.Context;

/** Exports the backup screen's selections to files the user picks. */
public final class Exporter {
    public final Context context;

    public Exporter(Context context) {
        this.context = context;
    }
}
