package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Coroutine contexts the code launches background work on. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** Dispatchers.IO: blocking disk and database work. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
