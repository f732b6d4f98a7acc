package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Releases disposable handles; hands on to kotlinx.coroutines.
 */
public final class Handles {
    private Handles() {
    }

    public static void dispose(DisposableHandle handle) {
        handle.dispose();
    }
}
