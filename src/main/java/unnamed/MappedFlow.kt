package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** An upstream flow with an operator applied: kind 1 catches its errors with handler (collector, error). */
class MappedFlow(
    upstream: Flow<Any?>,
    handler: suspend FlowCollector<Any?>.(Throwable) -> Unit,
    @JvmField val kind: Byte,
) : Flow<Any?> by upstream.catch(handler)
