package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function resume() whose frame is SuspendingContinuation.
 */
public interface SuspendingOwner {
    Object resume(Continuation continuation);
}
