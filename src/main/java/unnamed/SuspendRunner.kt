package unnamed

import kotlinx.coroutines.awaitCancellation

class SuspendRunner {

    // Never returns normally; suspends until the calling coroutine is cancelled.
    suspend fun suspendForever(target: id, owner: qv3): Nothing {
        // Arguments are unused. Cancellation ends this by throwing CancellationException.
        awaitCancellation()
    }
}
