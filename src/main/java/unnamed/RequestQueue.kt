/*
 * Holds pending requests whose element type depends on the constructor's type byte. The queue can
 * dispatch each request against a target, cancel all continuations, or resume all of them and
 * clear the queue.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode as PendingRequest
import androidx.compose.ui.focus.FocusRequesterModifierNode as QueuedItem
import androidx.compose.ui.geometry.Rect as RequestTarget
import java.util.concurrent.CancellationException

class RequestQueue(type: Byte) {

    val requests: ItemVector<*> = when (type) {
        1.toByte() -> ItemVector(0, arrayOfNulls<PendingRequest>(16))
        2.toByte() -> ItemVector(0, arrayOfNulls<QueuedItem>(16))
        else -> ItemVector(0, arrayOfNulls<CancellableRequest>(16))
    }

    suspend fun runEachSuspending(target: RequestTarget) {
        val content = requests.content
        val size = requests.size
        for (x in 0 until size) {
            dispatchRequest(content[x] as PendingRequest, TargetAdapter(target, 10.toByte()))
        }
    }

    fun cancelAll(e: CancellationException) {
        val size = requests.size
        val cs = arrayOfNulls<RequestContinuation>(size)
        // Continuations are copied out first because cancelling has to remove entries from
        // requests; the check afterwards requires the queue to be empty.
        for (x in cs.indices) cs[x] = (requests.content[x] as CancellableRequest).continuation
        for (x in cs.indices) cs[x]!!.cancel(e)
        check(requests.size == 0) { "uncancelled requests present" }
    }

    fun completeAll() {
        for (i in 0 until requests.size) {
            (requests.content[i] as CancellableRequest).continuation.resume(Unit)
        }
        // Every continuation is resumed in order, and then the vector is emptied in one step.
        requests.clear()
    }
}
