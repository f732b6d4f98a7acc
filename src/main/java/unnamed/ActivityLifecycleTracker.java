package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.draralio.cinnamon.app.CinnamonApplication;

/**
 * Follows the app's activities and keeps CinnamonApplication.enabledFlow true while at least one
 * of them is started, that is while the app shows on screen, and false otherwise.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        CinnamonApplication.enabledFlow.setValue(Boolean.TRUE);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
        CinnamonApplication.enabledFlow.setValue(startedActivities > 0);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
