package unnamed;

import kotlin.ResultKt;

/**
 * Result checks of coroutine bodies: each hands on to the Kotlin runtime.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed Result value holds; a successful value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
