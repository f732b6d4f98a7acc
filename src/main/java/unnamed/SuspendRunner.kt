package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest as id
import androidx.compose.ui.platform.PlatformTextInputSession as qv3
import kotlinx.coroutines.awaitCancellation

class SuspendRunner {

    // Never returns normally; suspends until the calling coroutine is cancelled.
    suspend fun suspendForever(target: id, owner: qv3): Nothing {
        // Arguments are unused. Cancellation ends this by throwing CancellationException.
        awaitCancellation()
    }
}
