package unnamed;

import android.util.Log;

/** Warnings of the image asset loader. */
public final class ImageLog {
    private ImageLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("ImageAssets", message, error);
    }
}
