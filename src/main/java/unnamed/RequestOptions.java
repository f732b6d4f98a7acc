/*
 * Options of an account query: whether it is enabled, its flags and extra arguments.
 */
package unnamed;

import android.os.Bundle;

public final class RequestOptions {
    public final boolean enabled;
    public final int flags;
    public final Bundle extras;

    public RequestOptions(boolean enabled, int flags, Bundle extras) {
        this.enabled = enabled;
        this.flags = flags;
        this.extras = extras;
    }

    public boolean enabled() {
        return this.enabled;
    }
}
