package unnamed

/** A phone number of a contact: the number, its Phone.TYPE, whether it is primary and blocked. */
data class PhoneEntry(
    @JvmField val value: String,
    @JvmField val type: Int,
    @JvmField val primary: Boolean,
    @JvmField val blocked: Boolean,
)

/** An email address of a contact: the address, its Email.TYPE, whether it is primary and blocked. */
data class EmailEntry(
    @JvmField val value: String,
    @JvmField val type: Int,
    @JvmField val primary: Boolean,
    @JvmField val blocked: Boolean,
)

/** A postal address of a contact: its StructuredPostal.TYPE, the formatted address, whether primary. */
data class AddressEntry(
    @JvmField val type: Int,
    @JvmField val value: String,
    @JvmField val primary: Boolean,
)

/** A date of a contact (birthday, anniversary...): the date text and its Event.TYPE. */
data class EventEntry(
    @JvmField val value: String,
    @JvmField val type: Int,
)

/** A writable raw contact of a contact: the account it is saved in and the raw contact id. */
data class ContactAccount(
    @JvmField val accountName: String,
    @JvmField val rawContactId: Long,
)

/**
 * A contact as the lists show it: id, display name, thumbnail and photo uris, starred, the
 * account it is saved in (or the device label) and its phone numbers. Every field has a default,
 * so ContactSummary() is the empty placeholder.
 */
data class ContactSummary(
    @JvmField val id: Long = 0L,
    @JvmField val displayName: String = "",
    @JvmField val thumbnailUri: String? = null,
    @JvmField val photoUri: String? = null,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val savedIn: String = "",
    @JvmField val phoneNumbers: List<PhoneEntry> = emptyList(),
)

/**
 * The data rows of a contact beyond its numbers: photo, emails, postal addresses, dates, websites,
 * organization, given and family name, note and instant-messaging accounts.
 */
data class ContactDetails(
    @JvmField val photoUri: String? = null,
    @JvmField val emails: List<EmailEntry> = emptyList(),
    @JvmField val addresses: List<AddressEntry> = emptyList(),
    @JvmField val events: List<EventEntry> = emptyList(),
    @JvmField val websites: List<String> = emptyList(),
    @JvmField val organization: String? = null,
    @JvmField val givenName: String? = null,
    @JvmField val familyName: String? = null,
    @JvmField val note: String? = null,
    @JvmField val imAccounts: List<ImEntry> = emptyList(),
)

/** An instant-messaging account of a contact: the handle and its Im.PROTOCOL. */
data class ImEntry(
    @JvmField val value: String,
    @JvmField val protocol: Int,
)

/**
 * A contact as the editor holds it. rawContactId is null for a new contact, which saving inserts;
 * otherwise saving replaces the raw contact's rows. contactId is the aggregate contact.
 */
data class ContactEditParams(
    @JvmField val rawContactId: Long? = null,
    @JvmField val contactId: Long = 0L,
    @JvmField val displayName: String = "",
    @JvmField val givenName: String? = null,
    @JvmField val middleName: String? = null,
    @JvmField val familyName: String? = null,
    @JvmField val organization: String? = null,
    @JvmField val note: String? = null,
    @JvmField val photoUri: String? = null,
    @JvmField val starred: Boolean = false,
    @JvmField val phones: List<PhoneEntry> = emptyList(),
    @JvmField val emails: List<EmailEntry> = emptyList(),
    @JvmField val addresses: List<AddressEntry> = emptyList(),
    @JvmField val events: List<EventEntry> = emptyList(),
    @JvmField val websites: List<String> = emptyList(),
) {
    /** The given name, family name and organization under the names the editor form reads. */
    @JvmField val firstName: String? = givenName
    @JvmField val lastName: String? = familyName
    @JvmField val company: String? = organization

    /** This contact with its phone rows replaced (the editor's row edits). */
    fun withPhones(rows: List<PhoneEntry>): ContactEditParams = copy(phones = rows)

    /** This contact with its email rows replaced. */
    fun withEmails(rows: List<EmailEntry>): ContactEditParams = copy(emails = rows)

    /** This contact with its postal address rows replaced. */
    fun withAddresses(rows: List<AddressEntry>): ContactEditParams = copy(addresses = rows)

    /** This contact with its websites replaced. */
    fun withWebsites(rows: List<String>): ContactEditParams = copy(websites = rows)
}
