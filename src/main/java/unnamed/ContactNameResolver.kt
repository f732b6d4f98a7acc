package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract.PhoneLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the contact behind a phone number through the contacts provider's phone lookup: its
 * display name and photo. Numbers with no contact, an empty number, or a missing contacts
 * permission give null.
 */
class ContactNameResolver(@JvmField val context: Context) {

    /** The display name and thumbnail photo uri of the number's contact, each null if absent. */
    suspend fun lookupContact(number: String): Pair<String?, String?> = withContext(Dispatchers.IO) {
        val row = queryFirst(number, PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_THUMBNAIL_URI)
        Pair(row?.get(0), row?.get(1))
    }

    /** The display name of the number's contact. */
    fun findName(number: String): String? = queryFirst(number, PhoneLookup.DISPLAY_NAME)?.get(0)

    /** The name shown for a caller: the contact's display name, or null for an unknown number. */
    fun findContactName(number: String): String? = findName(number)

    /** The contact's photo uri, the full-size one when highRes is set, else the thumbnail. */
    fun findPhotoUri(number: String, highRes: Boolean): String? =
        queryFirst(number, if (highRes) PhoneLookup.PHOTO_URI else PhoneLookup.PHOTO_THUMBNAIL_URI)?.get(0)

    private fun queryFirst(number: String, vararg columns: String): List<String?>? {
        if (number.isBlank()) return null
        val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        return try {
            context.contentResolver.query(uri, arrayOf(*columns), null, null, null)?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                columns.map { cursor.getString(cursor.getColumnIndexOrThrow(it)) }
            }
        } catch (e: SecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
