package unnamed

/**
 * What the call screen shows, held by CallManager and filled in by CallService: the call phase and
 * its connected seconds, the SIM used, the number and name of the caller, hold and mute, the
 * second call, and the audio routes.
 */
data class CallUiState(
    val callState: CallStatus = CallStatus.ENDED,
    val duration: Long = 0L,
    val simSlot: SimInfo? = null,
    val contactInitials: String = "",
    val contactDisplayName: String = "",
    val isOnHold: Boolean = false,
    val simLabel: SimLabel? = null,
    val isMuted: Boolean = false,
    val availableAudios: List<AudioRoute> = emptyList(),
    val currentAudioRoute: AudioRoute? = null,
) {
    /** The call phase, for Java readers. */
    @JvmField
    val status: CallStatus = callState

    /** Whether the microphone is muted, for Java readers. */
    @JvmField
    val muted: Boolean = isMuted
}
