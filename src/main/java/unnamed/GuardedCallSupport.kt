package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * What GuardedCallContinuation's kinds work with: the result of an update block, and the
 * collection of an event flow into a suspend callback.
 */

/** A flow of events handed to a callback one by one. */
typealias EventSource = Flow<Any?>

/** Whether an update has completed. */
class UpdateState {
    @JvmField
    val completed = AtomicBoolean(false)
}

/** What an update block returns: [state] is marked completed once the block has returned it. */
open class ContactUpdater(@JvmField val state: UpdateState = UpdateState())

/**
 * A block run in a scope. Kind 10 collects [source] (nothing when null) and hands every value
 * to [callback], a suspend (value) -> Any? held as (value, continuation) -> result.
 */
class CollectorBlock(
    private val source: EventSource?,
    private val callback: ComposableFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> source?.collect { callback(it) }
            else -> throw IllegalArgumentException("CollectorBlock kind $kind")
        }
    }
}
