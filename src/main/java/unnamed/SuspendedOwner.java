package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function resume(arg) whose frame is SuspendedResultContinuation.
 */
public interface SuspendedOwner {
    Object resume(Object arg, Continuation continuation);
}
