package unnamed;

import android.content.Context;

/** Saves received images to the shared Pictures collection through MediaStore. */
public final class MediaSaver {
    public final Context context;

    public MediaSaver(Context context) {
        this.context = context;
    }
}
