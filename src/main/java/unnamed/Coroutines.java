/*
 * kotlinx.coroutines and Kotlin coroutine helpers called statically.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * CoroutineScope.launch; defaults bit 0 takes an empty context, bit 1 the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }

    /** Throws the failure a coroutine result holds, if it holds one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
