package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose collection is written as b(collector) (DelayedInvoker). */
interface CollectingFlow : Flow<Any?> {
    suspend fun b(collector: FlowCollector<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = b(collector)
}

/** Collects the wrapped state flow into collector. */
suspend fun StateFlowWrapper.b(collector: FlowCollector<Any?>) {
    collect(collector)
}

/**
 * Hands values on to downstream: kind 9 every value, kind 12 only values that differ from the
 * previous one handed on.
 */
class CollectorWrapper(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    private var last: Any? = NONE

    override suspend fun emit(value: Any?) {
        if (kind == 12 && last == value) return
        last = value
        downstream.emit(value)
    }

    private companion object {
        val NONE = Any()
    }
}
