/*
 * Reads the device call log newest first into CallLogEntry objects, filling a missing cached name
 * or geocoded location from a contact lookup and attaching SIM account info when more than one
 * subscription is active. readCallLog queries the provider once and hands each row to buildEntry,
 * together with the two account maps and a lookup cache that lives only for that one pass.
 * loadEntries runs the same read on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.provider.CallLog.Calls
import com.draralio.cinnamon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CallLogReader(
    @JvmField val context: Context,
    val contacts: ContactNameResolver,
    val telephony: SimAccountResolver,
) {

    suspend fun loadEntries(currentIndex: List<CallLogEntry>): List<CallLogEntry> {
        return withContext(Dispatchers.IO) { readCallLog() }
    }

    suspend fun readCallLog(): List<CallLogEntry> {
        val entries = mutableListOf<CallLogEntry>()

        // Contact lookups cached by number
        val resolvedContacts =
            LinkedHashMap<String, Pair<String?, String?>>()

        // Without permission to read subscriptions the device is treated as single-SIM, so both
        // maps stay empty and every entry gets a null callAccount.
        val multiSim = try {
            telephony.subscriptionManager.activeSubscriptionInfoCount > 1
        } catch (e: SecurityException) {
            false
        }
        val accounts: Map<Int, SimInfo> = if (multiSim)
            telephony.getSubscriptions()
        else
            emptyMap()

        val subscriptions: Map<String, Int> = if (multiSim)
            telephony.getCallAccounts()
        else
            emptyMap()

        // A null cursor from the provider yields an empty list rather than an error.
        val cursor = context.contentResolver.query(
            Calls.CONTENT_URI, CALL_LOG_COLUMNS, null, null, "${Calls.DATE} DESC"
        ) ?: return entries

        // use closes the cursor even when building an entry throws.
        cursor.use {
            val h = ColumnIndices(it)
            while (it.moveToNext()) {
                entries += buildEntry(it, h, accounts, subscriptions, resolvedContacts)
            }
        }
        return entries
    }

    suspend fun buildEntry(
        c: Cursor,
        h: ColumnIndices,
        accounts: Map<Int, SimInfo>,
        subscriptions: Map<String, Int>,
        resolvedContacts: LinkedHashMap<String, Pair<String?, String?>>,
    ): CallLogEntry {
        val logId = c.getLong(h.id)
        var number = c.getString(h.number) ?: ""
        val type = c.getInt(h.type)
        val date = c.getLong(h.date)
        val duration = c.getLong(h.duration)
        val presentation = c.getInt(h.presentation)
        var displayName = c.getString(h.name) ?: ""
        var contactName: String? = null
        var lookedUpName: String? = null
        val logPhotoUri = c.getString(h.photo)
        var logGeoLocation = c.getString(h.geocoded)
        val rawSubscriptionId = c.getString(h.subscriptionId)
        // An account id found in the map resolves to its subscription id; otherwise the raw id is
        // parsed as a number, so "3" gives 3 while a non-numeric id gives null and then 0.
        val resolvedSub = rawSubscriptionId?.let { subscriptions[it] ?: it.toIntOrNull() }
        val subId = resolvedSub ?: 0

        // A lookup is needed only when the row lacks a cached name or a geocoded location; rows
        // with an empty number are never looked up.
        val needsContactLookup = (displayName.isEmpty() || logGeoLocation.isNullOrEmpty())

        if (number.isNotEmpty() && needsContactLookup) {
            // Within one pass each number reaches the contact resolver at most once; later rows
            // with the same number reuse the stored pair.
            val pair = resolvedContacts[number] ?: run {
                val fresh = withContext(Dispatchers.IO) {
                    contacts.lookupContact(number)
                }
                resolvedContacts[number] = fresh
                fresh
            }
            // The pair's first element can fill only a missing name and its second only a missing
            // location; a field the row already has is kept.
            if (displayName.isEmpty()) {
                lookedUpName = pair.first
            }
            if (logGeoLocation.isNullOrEmpty()) {
                contactName = pair.second
            }
        }

        return CallLogEntry(
            id = logId,
            number = number.ifEmpty {
                // Rows with an empty number show the private_number string instead.
                context.getString(R.string.private_number)
            },
            contactName = displayName.ifEmpty { lookedUpName },
            date = date,
            duration = duration,
            photoUri = logPhotoUri,
            presentation = presentation,
            callType = type,
            geographicalLocation = logGeoLocation.orEmpty()
                .ifEmpty { contactName },
            callAccount = accounts[subId],
        )
    }

    companion object {
        /**
         * Only these columns are fetched; buildEntry reads each one through the indices built from
         * the cursor.
         */
        val CALL_LOG_COLUMNS = arrayOf(
            Calls._ID,
            Calls.NUMBER,
            Calls.TYPE,
            Calls.DATE,
            Calls.DURATION,
            Calls.NUMBER_PRESENTATION,
            Calls.CACHED_NAME,
            Calls.GEOCODED_LOCATION,
            Calls.CACHED_PHOTO_URI,
            Calls.PHONE_ACCOUNT_ID
        )
    }
}
