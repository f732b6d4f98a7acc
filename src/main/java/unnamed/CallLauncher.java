package unnamed;

import android.content.Context;

/** Holds the context from which the ongoing-call screen is started. */
public final class CallLauncher {
    public final Context context;

    public CallLauncher(Context context) {
        this.context = context;
    }
}
