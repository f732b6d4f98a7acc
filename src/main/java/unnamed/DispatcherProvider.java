/*
 * The coroutine dispatchers the code reads as static fields; each is the kotlinx.coroutines one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherProvider() {
    }

    /** Dispatchers.IO, for blocking disk and database work. */
    public static CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }
}
