package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CollectingFlow as oq1

private typealias pq1 = FlowCollector<Any?>

class DelayedInvoker(
    val delegate: StateFlowWrapper,
    val mode: Byte,
) : oq1 {
    override suspend fun b(collector: pq1) {
        // Any mode other than 0 falls through to the tag-12 wrapper.
        when (mode.toInt()) {
            0 -> delegate.b(CollectorWrapper(collector, 9))
            else -> delegate.b(CollectorWrapper(collector, 12))
        }
    }
}
