/*
 * Static helpers for closing resources and creating coroutine scopes; each hands on to the Kotlin
 * runtime or kotlinx.coroutines.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;

public final class Closeables {
    private Closeables() {
    }

    /**
     * The message reporting a failed operation: the error's own message, or the fallback string
     * resource when it has none.
     */
    public static UserMessage errorMessage(Throwable error, int fallbackResId) {
        String message = error.getMessage();
        return new UserMessage(fallbackResId, message == null || message.trim().isEmpty() ? null : message);
    }

    /** Closes the resource after a failure, adding a close error to the failure as suppressed. */
    public static void closeAfter(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Closes the resource; with a non-null cause a close error is added to it as suppressed. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Closes the resource after a failure, adding a close error to the failure as suppressed. */
    public static void throwWithSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** A scope on the given context; a Job is added when the context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Closes the resource after a failure, adding a close error to the failure as suppressed. */
    public static void closeSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** The save button label. */
    public static final Function3 CONTENT = ButtonLabels.SAVE;

    /** Cancels the scope's job with the given cause (null: a plain cancellation). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
