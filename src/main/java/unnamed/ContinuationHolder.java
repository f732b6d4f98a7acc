package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function process(arg) whose frame is DelegatingContinuation.
 */
public interface ContinuationHolder {
    Object process(Object arg, Continuation continuation);
}
