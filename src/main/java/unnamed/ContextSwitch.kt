package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs a block in another coroutine context, as withContext, for suspending and hand-written callers. */
object ContextSwitch {

    /** withContext(context, block) started on an explicit completion: the result, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, completion: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { withContext(context, block) }
        return call.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Runs block in context and returns its result. */
    suspend fun runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}

/** The dispatchers the app's background work runs on. */
object WorkerPools {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
