package unnamed

/**
 * The second call on the call screen (the one waiting or on hold): its formatted number, the name
 * shown for it, whether it is held, and its connected seconds.
 */
data class SimLabel(
    val label: String,
    val text: String,
    val isOnHold: Boolean,
    val duration: Long,
)
