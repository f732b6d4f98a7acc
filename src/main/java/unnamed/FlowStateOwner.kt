package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * A value observed in snapshot state: [read] reads it (inside snapshotFlow), [onValue] runs in the
 * observing coroutine's scope for each new value.
 */
class FlowStateOwner(
    @JvmField val read: () -> Any?,
    @JvmField val onValue: suspend CoroutineScope.(Any?) -> Unit,
)

/** The block snapshotFlow runs; kind 26 reads a [FlowStateOwner]'s value. */
class SnapshotReader(private val owner: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        26 -> (owner as FlowStateOwner).read()
        else -> throw IllegalStateException("No snapshot reader of kind $kind")
    }
}

/** Collects values in [scope]; kind 13 hands each to a [FlowStateOwner]'s onValue. */
class ScopedCollector(
    private val owner: Any?,
    private val scope: CoroutineScope,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            13 -> (owner as FlowStateOwner).onValue(scope, value)
            else -> throw IllegalStateException("No scoped collector of kind $kind")
        }
    }
}
