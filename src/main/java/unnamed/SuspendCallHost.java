package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function g that SuspendContinuation3 is the frame of. */
public interface SuspendCallHost {
    Object g(Object argument, int flags, Continuation continuation);
}
