/*
 * Result checks of compiled coroutine bodies; each hands on to the Kotlin runtime.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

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

    /** Waits, through continuation, until every pointer is up in pass; COROUTINE_SUSPENDED if it suspended. */
    public static Object awaitRelease(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return ForEachGestureKt.awaitAllPointersUp(scope, pass, continuation);
    }
}
