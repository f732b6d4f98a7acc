package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/*
 * transformLatest (ServiceEventCollector): each upstream value cancels the transform still running
 * for the previous one, then runs the transform for the new value.
 */

/** An upstream flow m and the transform n that turns each of its values into emissions. */
class LatestTransformFlow(
    @JvmField val m: Flow<Any?>,
    @JvmField val n: suspend (FlowCollector<Any?>, Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope { ServiceEventCollector(this@LatestTransformFlow, collector)(this) }
    }
}

/** The transform job started for the latest value. */
class LatestJob {
    @JvmField
    var job: Job? = null
}

/**
 * The upstream collector: cancels (and waits for) the previous value's job, then starts the
 * transform for value at once in scope.
 */
@Suppress("UNUSED_PARAMETER")
fun transformLatestCollector(
    previous: LatestJob,
    scope: CoroutineScope,
    service: LatestTransformFlow,
    block: FlowCollector<Any?>,
    kind: Int,
): FlowCollector<Any?> = FlowCollector { value ->
    previous.job?.cancelAndJoin()
    previous.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        ServiceEventCollector(service, block, value)(this)
    }
}
