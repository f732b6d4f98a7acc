package unnamed

import kotlin.coroutines.Continuation

/**
 * Joins the call log's (search hits, filter) pair with its change count and the settings, so the
 * list is re-read when either the query, the filter or the call log changes.
 */
class FilterCombiner() : suspend (Any?, Any?, Any?) -> Any? {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(selection: Any?, changeCount: Any?, preferences: Any?): Any? {
        val pair = selection as Pair<*, *>
        return Triple(pair.first, pair.second, changeCount)
    }
}
