/*
 * Static flow operators the code calls under this name; each hands on to kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {
    }

    /** Maps each value with transform, cancelling a transform still running when a newer value comes. */
    public static <T, R> Flow<R> mapLatest(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super R>, ?> transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
