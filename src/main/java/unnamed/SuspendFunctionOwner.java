package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function b(arg) whose frame is ContinuationState.
 */
public interface SuspendFunctionOwner {
    Object b(Object arg, Continuation continuation);
}
