package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow builders and operators the view models use (Compose snapshotFlow, kotlinx mapLatest). */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** The values block returns, re-read whenever a snapshot state it read changes. */
    public static <T> Flow<T> toFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** Maps each signal of trigger with load (run again, the previous run cancelled, on every new signal). */
    public static <T, R> Flow<R> mapWith(Flow<? extends T> trigger, Function2<? super T, ? super Continuation<? super R>, ?> load) {
        return FlowKt.mapLatest(trigger, load);
    }

    /** As mapWith. */
    public static <T, R> Flow<R> loadWith(Flow<? extends T> trigger, Function2<? super T, ? super Continuation<? super R>, ?> load) {
        return FlowKt.mapLatest(trigger, load);
    }
}
