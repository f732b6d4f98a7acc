package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import kotlinx.coroutines.awaitCancellation

class SuspendRunner {

    // Never returns normally; suspends until the calling coroutine is cancelled.
    suspend fun suspendForever(target: PlatformTextInputMethodRequest, owner: PlatformTextInputSession): Nothing {
        // Arguments are unused. Cancellation ends this by throwing CancellationException.
        awaitCancellation()
    }
}
