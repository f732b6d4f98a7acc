/*
 * Returns WorkManager's process-wide Logger, so work code logs through one instance.
 */
package unnamed;

import androidx.work.Logger;

/** WorkManager's logger (androidx.work.Logger.get()). */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
