/*
 * Holds the application context, settings and a new ys5 cache, with a 15000 ms timeout and state
 * l45.a as defaults; both flags start false.
 */
package unnamed;

import android.content.Context;

public final class ResourceLoader
{
    public final Context appContext;
    public final xs5 settings;
    public final ys5 cache;
    public long timeoutMillis;
    public aw3 callback;
    public l45 state;
    public boolean isRunning;
    public boolean isPaused;

    public ResourceLoader(final Context appContext, final xs5 settings) {
        super();
        this.appContext = appContext.getApplicationContext();
        this.settings = settings;
        this.timeoutMillis = 15000L;
        this.cache = new ys5();
        this.state = l45.a;
    }
}
