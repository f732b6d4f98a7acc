package unnamed

/**
 * One row of the call log as the call list shows it: the number (or the private-number label),
 * the cached or looked-up contact name, when and how long, the photo, the number presentation,
 * the call type (CallLog.Calls.TYPE), the geocoded place or the contact's photo fallback, and the
 * SIM the call went through on multi-SIM devices.
 */
data class CallLogEntry(
    @JvmField val id: Long,
    @JvmField val number: String,
    @JvmField val contactName: String?,
    @JvmField val date: Long,
    @JvmField val duration: Long,
    @JvmField val photoUri: String?,
    @JvmField val presentation: Int,
    @JvmField val callType: Int,
    @JvmField val geographicalLocation: String?,
    @JvmField val callAccount: SimInfo?,
)
