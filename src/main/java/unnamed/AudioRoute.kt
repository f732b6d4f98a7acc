package unnamed

/**
 * One audio route of the call (a CallAudioState.ROUTE_* id and its platform name, such as
 * "EARPIECE" or "SPEAKER").
 */
data class AudioRoute(
    val label: String,
    val routeId: Int,
)
