/*
 * Lets an activity show over the lock screen and turn the screen on when it starts (API 27+):
 * hands on to Activity.setShowWhenLocked and Activity.setTurnScreenOn.
 */
package unnamed;

import android.app.Activity;

public final class LockScreenHelper {
    private LockScreenHelper() {
    }

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
