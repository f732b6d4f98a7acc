/*
 * Supplies empty bodies for every Application.ActivityLifecycleCallbacks method. A subclass
 * registered with an Application then overrides only the lifecycle events it needs, and every
 * other callback is a no-op.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Base class for Application.ActivityLifecycleCallbacks which do nothing.
 */
public abstract class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * The class is abstract, so it is only used through subclasses; each override here ignores its
     * arguments, including a null savedInstanceState.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
