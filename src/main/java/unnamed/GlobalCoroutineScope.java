/*
 * The process-wide coroutine scope of kotlinx.coroutines (GlobalScope), read as a static field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class GlobalCoroutineScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalCoroutineScope() {
    }
}
