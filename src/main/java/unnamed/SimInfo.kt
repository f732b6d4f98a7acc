package unnamed

/**
 * An active SIM subscription as shown next to calls: its subscription id, the tint the system
 * gives its icon, its display name and carrier name.
 */
data class SimInfo(
    val subId: Int,
    val iconTintColor: Int,
    val displayName: String,
    val carrierName: String,
)
