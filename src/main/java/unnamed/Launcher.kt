package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Loads run for each signal of a flow: kind 0 reads the call log of a CallLogReader, kind 1 the
 * contacts of a ContactsRepository (both off the main thread).
 */
class Launcher(private val kind: Byte, private val receiver: Any?) : suspend (Any?) -> Any? {
    constructor(kind: Byte, completion: Continuation<*>?, receiver: Any?) : this(kind, receiver)

    override suspend fun invoke(signal: Any?): Any? = when (kind.toInt()) {
        0 -> withContext(Dispatchers.IO) { (receiver as CallLogReader).readCallLog() }
        1 -> withContext(Dispatchers.IO) { (receiver as ContactsRepository).queryContacts(null, emptyArray()) }
        else -> throw IllegalStateException("Launcher kind $kind")
    }

    companion object {
        /** kotlinx launch with Kotlin's default mask: bit 0 context, bit 1 start; a set bit takes the default. */
        @JvmStatic
        fun launch(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )
    }
}
