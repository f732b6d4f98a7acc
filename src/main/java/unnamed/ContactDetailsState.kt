package unnamed

/**
 * What the contact details screen shows: whether the contact is still loading, the contact, its
 * data rows (null until read), the writable raw contacts it can be edited in, and the file name of
 * the photo the app keeps for it (null for none).
 */
data class ContactDetailsState(
    @JvmField val loading: Boolean = true,
    @JvmField val contact: ContactSummary = ContactSummary(),
    @JvmField val details: ContactDetails? = null,
    @JvmField val accounts: List<ContactAccount> = emptyList(),
    @JvmField val photoFileName: String? = null,
)
