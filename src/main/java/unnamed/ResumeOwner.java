package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function resume(arg) whose frame is ContinuationWrapper2.
 */
public interface ResumeOwner {
    Object resume(Object arg, Continuation continuation);
}
