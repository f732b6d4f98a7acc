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

    /** The items, each passed through transform, in order. */
    public static <T, R> java.util.List<R> map(Iterable<? extends T> items, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        java.util.ArrayList<R> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(transform.invoke(item));
        }
        return out;
    }

    /** The items in ascending order of the key selector gives them; equal keys keep their order. */
    public static <T> java.util.List<T> sortedBy(Iterable<? extends T> items, kotlin.jvm.functions.Function1<? super T, ?> selector) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (T item : items) {
            out.add(item);
        }
        out.sort((a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
        return out;
    }
}
