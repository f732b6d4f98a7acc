package unnamed

import kotlin.coroutines.Continuation

/** combine transforms of two change signals (kinds 1 and 2): one Unit per change of either source. */
class CombineFunction(private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    constructor(arity: Int, completion: Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(first: Any?, second: Any?): Any? = Unit
}
