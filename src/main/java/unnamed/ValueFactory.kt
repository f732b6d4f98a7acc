package unnamed

/** Initial values of the contact details screen: kind 30 its state before loading, kind 31 its writable accounts (none yet). */
class ValueFactory(private val kind: Int) {
    fun create(): Any? = when (kind) {
        30 -> ContactDetailsState()
        else -> emptyList<ContactAccount>()
    }
}
