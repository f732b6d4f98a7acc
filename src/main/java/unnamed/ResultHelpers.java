package unnamed;

import kotlin.ResultKt;

/**
 * Static helpers of Kotlin's Result, each handing on to the runtime.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** Rethrows the exception a failed Result holds; a coroutine body calls it first. */
    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
