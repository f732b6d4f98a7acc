package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function process(arg) whose frame is SuspendContinuation.
 */
public interface SuspendingSource {
    Object process(Object arg, Continuation continuation);
}
