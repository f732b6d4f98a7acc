/*
 * Suspends until the given Deferred yields its result through Coroutines.await and returns that
 * result unchanged.
 */
package unnamed

import kotlinx.coroutines.Deferred
import unnamed.Awaits as Coroutines

private typealias SpanScope = Deferred<*>

internal class AwaitingCollector {

    suspend fun collect(span: SpanScope): Any? {
        val awaitedResult = Coroutines.await(span)
        return awaitedResult
    }
}
