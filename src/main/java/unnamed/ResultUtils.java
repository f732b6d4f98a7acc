/*
 * Result checks of compiled coroutine bodies; each hands on to the Kotlin runtime.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure held by a Result value passed to a resumed coroutine, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Throws the failure held by a Result value passed to a resumed coroutine, if any. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
