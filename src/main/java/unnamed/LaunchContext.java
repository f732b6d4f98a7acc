/*
 * The empty coroutine context, read as a static field: a launch with it adds nothing to the
 * scope's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchContext {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private LaunchContext() {
    }
}
