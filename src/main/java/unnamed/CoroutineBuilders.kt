package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine builders for the app's suspend-lambda classes (Function2 of scope and continuation),
 * each handing on to kotlinx.coroutines.
 */
object CoroutineBuilders {

    /** Runs block in context and returns its result, as withContext. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runWithContext(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<T>, Any?>,
    ): T = withContext(context, block as suspend CoroutineScope.() -> T)
}
