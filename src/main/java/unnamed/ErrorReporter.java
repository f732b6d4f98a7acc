package unnamed;

import android.util.Log;

/** Reports a failed precondition, such as path nodes of different types, to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void reportError(String message) {
        Log.e("Cinnamon", message, new IllegalArgumentException(message));
    }
}
