/*
 * Static flow operators the code calls under this name; each hands on to kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    private FlowOps() {
    }

    /**
     * For a transform written as a suspend (value) -> result lambda: maps each value, cancelling
     * the mapping still running when a newer value comes (mapLatest).
     */
    public static Flow transformLatest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    /** The first value of the flow that the suspend predicate accepts. */
    public static <T> Object first(Flow<? extends T> flow,
            Function2<? super T, ? super Continuation<? super Boolean>, ?> predicate, Continuation<? super T> continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** Runs the flow's upstream in the given context. */
    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return (Flow<T>) FlowKt.flowOn(flow, context);
    }

    /** Runs transform (collector, value) for each value, cancelling the one still running when a newer value comes. */
    public static <T, R> Flow<R> transformLatest(Flow<? extends T> flow,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.flow.FlowCollector<? super R>, ? super T, ? super Continuation<? super kotlin.Unit>, ?> transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    /** Maps each value with transform, cancelling a transform still running when a newer value comes. */
    public static <T, R> Flow<R> mapLatest(Flow<? extends T> flow, Function2<? super T, ? super Continuation<? super R>, ?> transform) {
        return FlowKt.mapLatest(flow, transform);
    }
}
