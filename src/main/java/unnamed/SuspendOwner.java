package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function runSuspend(arg) whose frame is SuspendStep.
 */
public interface SuspendOwner {
    Object runSuspend(Object arg, Continuation continuation);
}
