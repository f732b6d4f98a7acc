package unnamed

import android.telecom.Call
import android.telecom.TelecomManager
import android.telecom.VideoProfile
import com.draralio.cinnamon.core.system.services.CallService

/**
 * The call actions of the call screen, carried out on the calls the in-call service holds:
 * answer, decline, hang up, end the current call and answer the waiting one, hold, mute, audio
 * route, DTMF keys and silencing the ringer.
 */
class TelecomController(
    val service: CallService,
    val callManager: CallManager,
    val telecomManager: TelecomManager,
    val callNotifier: CallNotifier,
) {

    /** Answers the ringing call with audio only. */
    fun answer() {
        service.getRingingCall()?.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    /** Rejects the ringing call without a text reply. */
    fun decline() {
        service.getRingingCall()?.reject(false, null)
    }

    /**
     * Ends every other call and answers the ringing one once they are gone (CallService answers it
     * when the dismissed calls have left, or the ring timeout does after RING_TIMEOUT_MS).
     */
    fun endAndAnswer() {
        val ringing = service.getRingingCall() ?: return
        val others = service.getSortedCalls().filter { it != ringing }
        if (others.isEmpty()) {
            ringing.answer(VideoProfile.STATE_AUDIO_ONLY)
            return
        }
        service.dismissedCalls = others.toSet()
        service.pendingAnswerCall = ringing
        others.forEach { it.disconnect() }
        service.mainHandler.removeCallbacks(service.ringTimeoutRunnable)
        service.mainHandler.postDelayed(service.ringTimeoutRunnable, RING_TIMEOUT_MS)
    }

    /** Holds the current call, or takes it off hold. */
    fun toggleHold() {
        val call = service.currentCall ?: return
        if (CallService.getCallState(call) == Call.STATE_HOLDING) call.unhold() else call.hold()
    }

    fun setMuted(muted: Boolean) {
        service.setMuted(muted)
    }

    /** Routes call audio to a CallAudioState.ROUTE_* id. */
    fun setAudioRoute(routeId: Int) {
        service.setAudioRoute(routeId)
    }

    suspend fun sendDtmf(key: Char) {
        service.sendDtmfTone(key)
    }

    /** Stops the ringtone of an incoming call; refused when the app lacks the right to. */
    fun silenceRinger() {
        try {
            telecomManager.silenceRinger()
        } catch (_: SecurityException) {
        }
    }

    companion object {
        const val RING_TIMEOUT_MS = 5_000L

        fun create(
            service: CallService,
            callManager: CallManager,
            telecomManager: TelecomManager,
            callNotifier: CallNotifier,
        ): TelecomController = TelecomController(service, callManager, telecomManager, callNotifier)
    }
}
