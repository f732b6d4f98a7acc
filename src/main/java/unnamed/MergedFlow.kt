package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** combine of several flows: kind 4 hands the latest values of four flows to transform. */
class MergedFlow(
    flows: Array<Flow<*>>,
    transform: suspend (Any?, Any?, Any?, Any?) -> Any?,
    @JvmField val kind: Byte,
) : Flow<Any?> by merge4(flows, transform)

private fun merge4(flows: Array<Flow<*>>, transform: suspend (Any?, Any?, Any?, Any?) -> Any?): Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    val sources = flows.map { it as Flow<Any?> }
    return combine(sources) { values -> transform(values[0], values[1], values[2], values[3]) }
}
