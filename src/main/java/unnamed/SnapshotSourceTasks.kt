package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Listens to a text field source's typed text: called with the text before and after a change. */
fun interface SourceEvent {
    fun onTextChanged(previous: TextSnapshot, current: TextSnapshot)
}

/** Receives the sets of state objects that applied snapshots changed. */
interface SnapshotConsumer

/**
 * Reports each change of the typed text to [listener] until cancelled (never returns normally).
 * Returns COROUTINE_SUSPENDED or throws; [continuation] is resumed only with a failure.
 */
fun SnapshotSource.handle(listener: SourceEvent, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Nothing = {
        var previous = textState.snapshot()
        snapshotFlow { textState.snapshot() }.collect { current ->
            if (current != previous) {
                val old = previous
                previous = current
                listener.onTextChanged(old, current)
            }
        }
        awaitCancellation()
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Suspends until a snapshot is applied that changes state this source reads (the typed text, or
 * the transformed text), and returns the set of state objects that apply changed.
 */
fun SnapshotSource.loadSet(continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Set<Any> = {
        val reads = HashSet<Any>()
        Snapshot.observe(readObserver = { reads.add(it) }) {
            textState.snapshot()
            transformed?.value
        }
        suspendCancellableCoroutine<Set<Any>> { cont ->
            var handle: ObserverHandle? = null
            handle = Snapshot.registerApplyObserver { changed, _ ->
                if (changed.any { it in reads }) {
                    handle?.dispose()
                    if (cont.isActive) cont.resume(changed)
                }
            }
            cont.invokeOnCancellation { handle.dispose() }
        }
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
