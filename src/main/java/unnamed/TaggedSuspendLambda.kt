package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend step run for each value of a flow; kind 5 reloads the conversation list of a
 * SmsThreadRepository with the captured selection and its arguments.
 */
class TaggedSuspendLambda(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        5 -> {
            @Suppress("UNCHECKED_CAST")
            (owner as SmsThreadRepository).loadThreads(first as String?, second as Array<String>)
        }
        else -> throw IllegalStateException("Unknown step kind $kind")
    }
}
