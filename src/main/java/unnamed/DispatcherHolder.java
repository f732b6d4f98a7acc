/*
 * The IO coroutine dispatcher of kotlinx.coroutines, read as a static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** The default (CPU) dispatcher. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
