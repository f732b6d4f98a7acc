/*
 * kotlinx.coroutines' launch with its defaults applied by mask (bit 1 context, bit 2 start).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /**
     * Unlike Coroutines.launch, a null context or start also falls back to its default. For
     * example, mask 2 with a given context keeps that context but starts with
     * CoroutineStart.DEFAULT, and mask 0 with both null behaves like mask 3.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultMask) {
        if ((defaultMask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultMask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // The block runs as the coroutine body under the scope's job.
        return BuildersKt.launch(scope, context, start, block);
    }
}
