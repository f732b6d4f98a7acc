package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that counts the values it is handed; kind 1 (Flow.drop) skips the first count values
 * and passes every later one on to the downstream collector.
 */
public final class CountingCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int count;
    public final byte kind;
    public int seen;

    public CountingCollector(FlowCollector downstream, int count, byte kind) {
        this.downstream = downstream;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            default:
                if (seen >= count) {
                    return downstream.emit(value, continuation);
                }
                seen++;
                return Unit.INSTANCE;
        }
    }
}
