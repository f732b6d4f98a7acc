package unnamed

import android.content.Context
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Turns the screen off while the phone is held to the ear: during the in-call service's life it
 * holds the proximity wake lock whenever a call is dialing or connected, and lets it go when the
 * call rings or ends.
 */
class TelephonyController(
    val context: Context,
    val callManager: CallManager,
) {
    private var job: Job? = null
    private var wakeLock: PowerManager.WakeLock? = null

    fun start(scope: CoroutineScope) {
        val powerManager = context.getSystemService(PowerManager::class.java) ?: return
        if (!powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) return
        val lock = powerManager.newWakeLock(
            PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "com.draralio.cinnamon:proximity"
        ).apply { setReferenceCounted(false) }
        wakeLock = lock
        job?.cancel()
        job = scope.launch {
            callManager.stateFlow.collect { state ->
                val inConversation = state.callState == CallStatus.DIALING || state.callState == CallStatus.ONGOING
                if (inConversation && !lock.isHeld) {
                    lock.acquire()
                } else if (!inConversation && lock.isHeld) {
                    lock.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY)
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        wakeLock?.let { if (it.isHeld) it.release() }
        wakeLock = null
    }
}
