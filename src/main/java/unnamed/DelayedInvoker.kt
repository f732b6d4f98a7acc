/*
 * Forwards collection to the delegate, wrapping the collector in a CollectorWrapper built with 9
 * when mode is 0 and 12 for any other mode.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelayedInvoker(
    val delegate: StateFlowWrapper,
    val mode: Byte,
) : CollectingFlow {
    override suspend fun b(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> delegate.b(CollectorWrapper(collector, 9))
            else -> delegate.b(CollectorWrapper(collector, 12))
        }
    }
}
