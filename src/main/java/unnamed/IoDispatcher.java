package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutines IO dispatcher, for blocking provider and file work.
 */
public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
