/*
 * Reads contacts from the Android contacts provider through the context's ContentResolver and
 * turns the rows into ContactSummary and ContactDetails models. queryContacts first loads phone
 * numbers and account names for all contacts, each in one query keyed by contact id. It then walks
 * the Contacts table sorted by display name and joins both maps by id. loadContactDetails reads
 * every Data row of one contact and sorts each row by MIME type into its fields. contactsFlow
 * exposes change notifications for the Contacts URI, and loadContacts hands a ContactsTask to
 * CoroutineBuilders.runWithContext with IoDispatcher.INSTANCE.
 */
package unnamed

import android.content.Context
import android.provider.BlockedNumberContract
import android.provider.ContactsContract
import com.draralio.cinnamon.R
import kotlinx.coroutines.flow.Flow

class ContactsRepository(
    @JvmField val context: Context
) {
    companion object {
        /**
         * Columns requested from the Contacts table in queryContacts; each is looked up there with
         * getColumnIndexOrThrow, so dropping one here makes that lookup throw
         * IllegalArgumentException.
         */
        @JvmField
        val PROJECTION: Array<String> = arrayOf(
            ContactsContract.Contacts._ID,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
            ContactsContract.Contacts.PHOTO_THUMBNAIL_URI,
            ContactsContract.Contacts.PHOTO_URI,
            ContactsContract.Contacts.STARRED
        )
    }

    /**
     * Groups phone rows by contact id, keeping cursor order. A null list means no filter (every
     * phone row), and an empty list returns an empty map without a query. Otherwise the ids become
     * an IN clause, e.g. [3, 7] gives "contact_id IN (3,7)". Each number is formatted by
     * CommonUtils.formatPhoneNumber.
     */
    fun loadPhoneNumbers(contactIds: ArrayList<Long>?): LinkedHashMap<Long, MutableList<PhoneEntry>> {
        val phoneMap = LinkedHashMap<Long, MutableList<PhoneEntry>>()
        
        // An empty list would produce "IN ()", which is not valid SQL, so it returns early; null
        // is a different case and means no filter.
        if (contactIds != null && contactIds.isEmpty()) {
            return phoneMap
        }

        // A null cursor leaves the map empty; use closes the cursor even if a column lookup
        // throws.
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.IS_PRIMARY
            ),
            contactIds?.let { "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} IN (${it.joinToString(",")})" },
            null,
            null
        )?.use { phoneCursor ->
            val idIndex = phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val numberIndex = phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val typeIndex = phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE)
            val isPrimaryIndex = phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.IS_PRIMARY)

            while (phoneCursor.moveToNext()) {
                val contactId = phoneCursor.getLong(idIndex)
        
                val rawNumber = phoneCursor.getString(numberIndex)
                val number = CommonUtils.formatPhoneNumber(rawNumber)

                val type = phoneCursor.getInt(typeIndex)
                val isPrimary = phoneCursor.getInt(isPrimaryIndex) != 0

                // The block check uses the unformatted number. Without the dialer or SMS role the
                // system refuses it, and the number counts as not blocked.
                val isBlocked = try { BlockedNumberContract.isBlocked(context, rawNumber) } catch (e: SecurityException) { false }
    
                val phoneData = PhoneEntry(
                    number,
                    type,
                    isPrimary,
                    isBlocked
                )
                
                // getOrPut creates the list on the first row of a contact, so a contact's numbers
                // stay together while contact ids keep the order in which they were first seen.
                phoneMap.getOrPut(contactId) { mutableListOf() }.add(phoneData)
            }
        }
        return phoneMap
    }

    /**
     * Maps each contact id to an account name, with the same null and empty rules as
     * loadPhoneNumbers. A raw contact with no account name maps to deviceLabel().
     */
    fun loadContactAccounts(contactIds: ArrayList<Long>?): LinkedHashMap<Long, String> {
        val accountMap = LinkedHashMap<Long, String>()

        if (contactIds != null && contactIds.isEmpty()) {
            return accountMap
        }

        context.contentResolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(
                ContactsContract.RawContacts.CONTACT_ID,
                ContactsContract.RawContacts.ACCOUNT_NAME
            ),
            contactIds?.let { "${ContactsContract.RawContacts.CONTACT_ID} IN (${it.joinToString(",")})" },
            null,
            null
        )?.use { rawCursor ->
            val idIndex = rawCursor.getColumnIndexOrThrow(ContactsContract.RawContacts.CONTACT_ID)
            val accountIndex = rawCursor.getColumnIndexOrThrow(ContactsContract.RawContacts.ACCOUNT_NAME)

            while (rawCursor.moveToNext()) {
                val contactId = rawCursor.getLong(idIndex)

                // A contact can have several raw contacts; only the first row seen for an id is
                // kept, so later accounts for that contact are ignored.
                if (!accountMap.containsKey(contactId)) {
                    val accountName = rawCursor.getString(accountIndex) ?: deviceLabel()
                    accountMap[contactId] = accountName
                }
            }
        }
        return accountMap
    }

    /**
     * Both maps are loaded without a filter before the main query, so they cover every contact
     * whatever the selection. A contact with no phone rows gets an empty list, and one with no
     * raw-contact row falls back to deviceLabel().
     */
    fun queryContacts(
        selection: String?,
        selectionArgs: Array<String>?
    ): ArrayList<ContactSummary> {
        val contacts = arrayListOf<ContactSummary>()

        val phoneMap = loadPhoneNumbers(null)
        val accountMap = loadContactAccounts(null)

        context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            PROJECTION,
            selection,
            selectionArgs,
            ContactsContract.Contacts.DISPLAY_NAME_PRIMARY + " ASC",
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)
            val nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY)
            val starredIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.STARRED)
            val thumbnailIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)
            val photoIndex = cursor.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_URI)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                // A null display name falls back to the R.string.unknown text.
                val name = cursor.getString(nameIndex) ?: context.getString(R.string.unknown)
                // Only a STARRED value of exactly 1 counts as a favourite.
                val isFav = cursor.getInt(starredIndex) == 1
                val thumb = cursor.getString(thumbnailIndex)
                val photo = cursor.getString(photoIndex)
                val savedIn = accountMap[id] ?: deviceLabel()
                val phones = phoneMap[id] ?: emptyList()

                contacts.add(
                    ContactSummary(
                        id,
                        name,
                        thumb,
                        photo,
                        isFav,
                        savedIn,
                        phones
                    )
                )
            }
        }
        return contacts
    }

    /**
     * One query returns every Data row for this contact id, with the id passed as a bound
     * argument. Multi-valued kinds are appended to lists. For single-valued kinds (note,
     * organization, given and family name), the last matching row wins.
     */
    fun loadContactDetails(contactId: Long): ContactDetails {
        var photoUri: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var note: String? = null
        var orgName: String? = null
        val emails = ArrayList<EmailEntry>()
        val addresses = ArrayList<AddressEntry>()
        val events = ArrayList<EventEntry>()
        val websites = ArrayList<String>()

        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA2,
                ContactsContract.Data.DATA3,
                ContactsContract.Data.IS_PRIMARY,
                ContactsContract.Data.PHOTO_URI
            ),
            "${ContactsContract.Data.CONTACT_ID} = ?",
            arrayOf(contactId.toString()),
            null
        )?.use { cur ->
            val mimeType = cur.getColumnIndexOrThrow(ContactsContract.Data.MIMETYPE)
            val data1 = cur.getColumnIndexOrThrow(ContactsContract.Data.DATA1)
            val type = cur.getColumnIndexOrThrow(ContactsContract.Data.DATA2)
            val label = cur.getColumnIndexOrThrow(ContactsContract.Data.DATA3)
            val isPrimary = cur.getColumnIndexOrThrow(ContactsContract.Data.IS_PRIMARY)
            val photo = cur.getColumnIndexOrThrow(ContactsContract.Data.PHOTO_URI)

            while (cur.moveToNext()) {
                val mime = cur.getString(mimeType)
                // The photo URI is taken from the first row only, whatever its DATA1. An empty
                // string becomes null.
                if (cur.isFirst) {
                    photoUri = cur.getString(photo)?.takeIf { it.isNotEmpty() }
                }
                // Rows with a null DATA1 are skipped for every kind, including name rows. The
                // first-row photo read above runs before this skip.
                val value = cur.getString(data1) ?: continue
                // DATA2 is read as an int type code for most kinds. For StructuredName rows the
                // same DATA2 and DATA3 columns hold the given and family names, which is why they
                // are read again as strings below.
                val typeValue = cur.getInt(type)
                val primary = cur.getInt(isPrimary) != 0

                when (mime) {
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                        // Email addresses go through the same block check as phone numbers, and a
                        // SecurityException again counts as not blocked.
                        val isBlocked = try { BlockedNumberContract.isBlocked(context, value) } catch (e: SecurityException) { false }
                        emails.add(EmailEntry(value, typeValue, primary, isBlocked))
                    }
                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE ->
                        addresses.add(AddressEntry(typeValue, value, primary))
                    ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE ->
                        events.add(EventEntry(value, typeValue))
                    ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE ->
                        websites.add(value)
                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE ->
                        note = value.takeIf { it.isNotEmpty() }
                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE ->
                        orgName = value
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE -> {
                        givenName = cur.getString(type)
                        familyName = cur.getString(label)
                    }
                }
            }
        }

        // toList copies each builder list into a new read-only list before it goes into
        // ContactDetails.
        return ContactDetails(
            photoUri,
            emails.toList(),
            addresses.toList(),
            events.toList(),
            websites.toList(),
            orgName,
            givenName,
            familyName,
            note
        )
    }

    fun deviceLabel(): String = context.getString(R.string.device)

    /**
     * Emits through CommonUtils.observeUri for the Contacts content URI, so collectors can reload
     * when the provider reports a change.
     */
    fun contactsFlow() : Flow<Unit> = CommonUtils.observeUri(context.contentResolver, ContactsContract.Contacts.CONTENT_URI)

    suspend fun loadContacts(
        permissions: List<*>,
    ): Any = CoroutineBuilders.runWithContext(
        IoDispatcher.INSTANCE,
        ContactsTask(permissions, this, null, 1.toByte())
    )
}
