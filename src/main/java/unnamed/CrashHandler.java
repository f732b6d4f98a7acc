package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Lazy;

/**
 * Default uncaught-exception handler placed in front of the one that was installed before it.
 * It writes the crashing thread's name and the stack trace to the crash-report preferences
 * (CrashReporter kind 1), synchronously so the record survives the process dying, and then hands
 * the exception on to the previous handler, which ends the process as usual.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Lazy reporter;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Lazy reporter) {
        this.previous = previous;
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            SharedPreferences preferences = (SharedPreferences) reporter.getValue();
            String log = "Thread: " + thread.getName() + "\n" + Log.getStackTraceString(throwable);
            preferences.edit().putString(CrashReporter.KEY_LOG, log).commit();
        } catch (Throwable recordFailure) {
            Log.e("CrashHandler", "Could not record the crash", recordFailure);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
