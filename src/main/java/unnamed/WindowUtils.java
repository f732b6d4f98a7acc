/*
 * Window setup of an edge-to-edge activity: the system no longer draws a contrast scrim behind a
 * transparent navigation bar, so the app's content shows through it.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void configure(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            activity.getWindow().setNavigationBarContrastEnforced(false);
        }
    }
}
