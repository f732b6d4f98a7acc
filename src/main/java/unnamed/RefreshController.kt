package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * A background refresh (BackgroundRefreshTask): refresh runs on the controller's dispatcher, and the
 * updates its source publishes are handed to onUpdate.
 */

/** Publishes the values a refresh controller reacts to. */
interface RefreshSource {
    val updates: Flow<Any?>
}

/** Runs refresh on dispatcher and hands each of source's updates to onUpdate. */
class RefreshController(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val source: RefreshSource,
    private val refresh: suspend () -> Unit,
    private val onUpdate: suspend (Any?) -> Unit,
) {
    suspend fun refresh() = refresh.invoke()

    suspend fun update(value: Any?) = onUpdate(value)
}

/** The refresh body run on the controller's dispatcher. */
@Suppress("UNUSED_PARAMETER")
fun RefreshBlock(kind: Byte, completion: Continuation<*>?, owner: RefreshController): suspend CoroutineScope.() -> Any? =
    { owner.refresh() }

/** The action run for each update of the controller's source. */
@Suppress("UNUSED_PARAMETER")
fun OwnerAction(owner: RefreshController, kind: Byte): suspend (Any?) -> Unit = { owner.update(it) }

/** A collector running action for each value. */
@Suppress("UNUSED_PARAMETER")
fun ActionCollector(action: suspend (Any?) -> Unit, kind: Byte): FlowCollector<Any?> = FlowCollector { action(it) }

/** Collects this flow into collector. */
suspend fun Flow<Any?>.collectWith(collector: FlowCollector<Any?>) = collect(collector)
