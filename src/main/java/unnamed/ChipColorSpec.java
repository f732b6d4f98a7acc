package unnamed;

import android.util.Log;

/**
 * Small shared helpers called through this name; the app's log reports among them.
 */
public final class ChipColorSpec {

    /** Logs an error of the dependency container's start under Koin's log tag. */
    public static void reportError(String message) {
        Log.e("[Koin]", message);
    }
}
