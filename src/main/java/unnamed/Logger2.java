package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/**
 * The app's log lines for backup and import problems.
 */
public final class Logger2 {
    private static final String TAG = "Cinnamon";

    private Logger2() {
    }

    /** Logs a recoverable problem, such as an empty import file. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs a failed operation, such as a call-log row that could not be inserted. */
    public static void fail(String message) {
        Log.e(TAG, message);
    }

    /** Logs a value that none of the expected cases matched. */
    public static void reportUnexpected() {
        Log.e(TAG, "unexpected value");
    }

    /** Fails a when over an enum that met a value it does not list. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
