/*
 * The main-thread coroutine dispatcher of kotlinx.coroutines, read as a static field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherProvider {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private MainDispatcherProvider() {
    }
}
