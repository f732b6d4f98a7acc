package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the app's crash reporting, picked by kind. Kind 1 opens the private
 * preferences file "crash_report", where CrashHandler records the last crash under "log" for the
 * crash-report screen to show and send on the next start.
 */
public final class CrashReporter implements Function0<Object> {
    public static final String PREFERENCES = "crash_report";
    public static final String KEY_LOG = "log";

    public final byte kind;
    public final Context context;

    public CrashReporter(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                return preferences;
            }
            default:
                throw new IllegalArgumentException("CrashReporter kind " + kind);
        }
    }
}
