package unnamed

import kotlin.coroutines.Continuation

/** combine transforms of two values: kind 2 pairs the call log search hits (null: no search) with the type filter. */
class CombineLambda(private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        2 -> Pair(first, second)
        else -> throw IllegalStateException("CombineLambda kind $kind")
    }
}
