package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * catch handlers of the backup screen's lists (kind 0 call log, 1 contacts, 2 conversations): the
 * error is logged and the list shows empty.
 */
class FlowTransform(private val kind: Byte) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.w("Backup", "Loading list $kind failed", error)
        collector.emit(emptyList<Any?>())
    }
}
