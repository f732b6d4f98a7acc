package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The call log screen's transformLatest bodies. kind 0: the ids of calls matching the query (null
 * for an empty query). kind 1: the call log rows passing the (search hits, filter, change count)
 * triple, newest first as CallLogReader reads them (none without the call log permission).
 */
class CallLogsTransform(
    private val viewModel: CallLogsViewModel,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    constructor(completion: Continuation<*>?, viewModel: CallLogsViewModel, kind: Byte) : this(viewModel, kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val query = value as String
                if (query.isEmpty()) {
                    collector.emit(null)
                } else {
                    val hits = try {
                        CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactOpsContinuation(viewModel.repo, query, null, 7.toByte()))
                    } catch (e: SecurityException) {
                        emptySet<Long>()
                    }
                    collector.emit(hits)
                }
            }
            else -> {
                val selection = value as Triple<*, *, *>
                val hits = selection.first as Set<*>?
                val filter = selection.second as FilterKind
                // Without READ_CALL_LOG the list is empty rather than failing the shared flow.
                val rows = try {
                    withContext(Dispatchers.IO) { viewModel.repo.readCallLog() }
                } catch (e: SecurityException) {
                    emptyList()
                }
                collector.emit(rows.filter { filter.accepts(it.callType) && (hits == null || it.id in hits) })
            }
        }
    }
}
