/*
 * Lifecycle-compose helpers under this name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.RememberLifecycleOwnerKt;

public final class LifecycleComposeHelpers {
    private LifecycleComposeHelpers() {
    }

    /** A remembered child lifecycle owner of the current one, held at or below maxLifecycle. */
    public static LifecycleOwner S(Lifecycle.State maxLifecycle, Composer composer) {
        return RememberLifecycleOwnerKt.rememberLifecycleOwner(maxLifecycle, null, composer, 0, 2);
    }
}
