package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** The suspended caller of a bring-into-view request: resumed once its bounds are shown, or cancelled. */
public final class RequestContinuation {
    public final CancellableContinuation<Object> continuation;

    public RequestContinuation(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }
}
