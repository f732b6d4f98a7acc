package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The constructor sets mode, and mode decides what invoke runs. Any mode other than 0 collects.
 */
class ServiceEventCollector private constructor(
    val mode: Byte, // 0 = run the transform for one value, 1 = collect the upstream flow
    val service: LatestTransformFlow,
    val block: FlowCollector<Any?>,
    val value: Any?
) {

    constructor(service: LatestTransformFlow, block: FlowCollector<Any?>, value: Any?) : this(0, service, block, value)

    constructor(service: LatestTransformFlow, block: FlowCollector<Any?>) : this(1, service, block, null)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                service.n(block, value)
            }

            else -> {
                // Collects the upstream flow, handing each value on within the given scope.
                val previous = LatestJob()
                // This suspends for as long as the collection runs.
                service.m.collect(transformLatestCollector(previous, scope, service, block, 0))
            }
        }
    }
}
