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

    /** Kotlin's error(): throws an IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a failed backup write. */
    public static void logError(String message) {
        Log.e("Backup", message);
    }

    /** Kotlin's require failure: throws an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Lottie's Logger.warning: logs a recoverable animation problem. */
    public static void warn(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
