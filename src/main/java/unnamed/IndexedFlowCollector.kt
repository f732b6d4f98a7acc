/*
 * Adapts a flow collector in two modes that share a CounterRef, and the constructor's argument
 * order picks the mode. Mode 1 wraps each value in an IndexedValue with a rising index. Mode 0
 * unwraps IndexedValue items and forwards only those whose index is above the last one forwarded.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector private constructor(
    val mode: Byte,
    val upstream: FlowCollector<Any?>,
    val counter: CounterRef,
) : FlowCollector<Any?> {

    constructor(upstream: FlowCollector<Any?>, counter: CounterRef) : this(1, upstream, counter)

    constructor(counter: CounterRef, upstream: FlowCollector<Any?>) : this(0, upstream, counter)

    suspend fun collectIndexed(indexed: IndexedValue<Any?>) {
        if (indexed.index > counter.value) {
            upstream.emit(indexed.value)
            // The counter is updated only after emit returns, so if the downstream emit throws,
            // the index is not recorded.
            counter.value = indexed.index
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> collectIndexed(value as IndexedValue<Any?>)
            else -> {
                // This is a post-increment: if the counter is 0, the value is tagged 0 and the
                // counter becomes 1. A negative result means the Int wrapped past its maximum.
                val index = counter.value++
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.emit(IndexedValue(index, value))
            }
        }
    }
}
