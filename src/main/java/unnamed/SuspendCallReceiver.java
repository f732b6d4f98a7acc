package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function a that SuspendContinuation2 is the frame of. */
public interface SuspendCallReceiver {
    Object a(Object argument, Continuation continuation);
}
