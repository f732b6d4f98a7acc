package unnamed

import kotlin.coroutines.Continuation

/** kind 0: the call log controls' state from (filter, trimmed query, importing). */
class SessionCombiner(private val kind: Byte) : suspend (Any?, Any?, Any?) -> Any? {
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(filter: Any?, query: Any?, importing: Any?): Any? = when (kind.toInt()) {
        0 -> CallLogsUiState((query as String).isEmpty(), filter as FilterKind, importing as Boolean)
        else -> throw IllegalStateException("SessionCombiner kind $kind")
    }
}
