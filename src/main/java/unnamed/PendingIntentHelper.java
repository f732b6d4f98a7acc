package unnamed;

import android.app.PendingIntent;
import android.util.Log;

/** Sends a PendingIntent, such as a text classification's action; a cancelled one is logged. */
public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    public static void handle(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("Cinnamon", "pending intent was cancelled", e);
        }
    }
}
