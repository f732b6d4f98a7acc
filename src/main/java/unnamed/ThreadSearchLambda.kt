/*
 * Finds the SMS/MMS conversation threads that match a search query and returns each thread id with
 * a count of matching message bodies. It first matches threads by recipient address. An address
 * matches on plain text, on phone digits, or by belonging to a contact whose display name matches.
 * The started flag then picks one of two paths: count SMS and MMS text-part body matches per
 * thread, or only test each thread's snippet.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Telephony
import android.telephony.PhoneNumberUtils

class ThreadSearchLambda(
    private val repository: SmsThreadRepository,
    private val query: String,
    private val started: Boolean,
) {

    /**
     * Collect all matching thread ids with their body hit counts (0 = matched by address or snippet only).
     * Runs content-resolver queries.
     */
    suspend fun collectAll(): Map<Long, Int> {
        // Insertion order is kept, so address matches come first; a later put on an existing key
        // changes its value but not its position.
        val results = LinkedHashMap<Long, Int>()
        val resolver = repository.context.contentResolver
        // Escape the LIKE wildcards in the user query so a lone % or _ is a literal
        val like = "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"

        // 1. Threads whose address matches the query directly, by its digits,
        //    or belongs to a contact whose name matches the query.
        val threadToAddrIds: Map<Long, List<String>> = mutableMapOf<Long, List<String>>().apply {
            resolver.query(
                Uri.parse(Telephony.Threads.CONTENT_URI.toString() + "?simple=true"),
                arrayOf(Telephony.Threads._ID, Telephony.Threads.RECIPIENT_IDS),
                "${Telephony.Threads.MESSAGE_COUNT} > 0",
                null,
                null
            )?.use { c ->
                while (c.moveToNext()) {
                    // RECIPIENT_IDS holds space-separated canonical address ids; a null column
                    // becomes one empty id, which is looked up like any other.
                    put(c.getLong(0), (c.getString(1) ?: "").split(" "))
                }
            } ?: Unit
        }
        // Maps canonical address id to address text so the ids collected above can be resolved to
        // numbers.
        val addrMap: Map<String, String> = mutableMapOf<String, String>().apply {
            resolver.query(
                Uri.withAppendedPath(Telephony.MmsSms.CONTENT_URI, "canonical-addresses"),
                arrayOf("_id", "address"),
                null,
                null,
                null
            )?.use { c ->
                while (c.moveToNext()) {
                    put(c.getString(0), c.getString(1) ?: "")
                }
            } ?: Unit
        }
        // Any exception from the contacts query, such as a denied permission, is swallowed, so the
        // search then just finds no name matches.
        val matchingPhones: List<String> = runCatching {
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                "${ContactsContract.Contacts.DISPLAY_NAME} LIKE ? ESCAPE '\\'",
                arrayOf(like),
                null
            )?.use { c ->
                buildList {
                    while (c.moveToNext()) c.getString(0)?.let { add(it) }
                }
            } ?: emptyList()
        }.getOrDefault(emptyList())
        val queryDigits = query.filter { it.isDigit() }
        // Example: "(555) 12" gives digits "55512" and uses only allowed characters, so it counts
        // as a phone query; "abc123" does not.
        val looksLikePhone = queryDigits.length >= 3 && query.all { it.isDigit() || it in " +-()." }
        for ((tid, ids) in threadToAddrIds) {
            var hit = false
            for (id in ids) {
                val addr = addrMap[id] ?: continue
                if (addr.contains(query, ignoreCase = true)) { hit = true; break }
                // Example: address "+1 555-123-4567" reduces to "15551234567", which contains the
                // query digits "5551234".
                if (looksLikePhone && addr.filter(Char::isDigit).contains(queryDigits)) { hit = true; break }
                // PhoneNumberUtils.compare lets a contact's number match an address written in a
                // different format.
                if (matchingPhones.any { PhoneNumberUtils.compare(it, addr) }) { hit = true; break }
            }
            if (hit) results[tid] = 0
        }

        // 2. Optionally also search SMS and MMS message bodies
        if (started) {
            // --- SMS body matches ---
            val smsHits = mutableMapOf<Long, Int>()
            resolver.query(
                android.provider.Telephony.Sms.CONTENT_URI,
                arrayOf(android.provider.Telephony.Sms.THREAD_ID),
                "${android.provider.Telephony.Sms.BODY} LIKE ? ESCAPE '\\'",
                arrayOf(like),
                null
            )?.use { c ->
                while (c.moveToNext()) {
                    val tid = c.getLong(0)
                    // Counts matching messages per thread, not occurrences of the query inside one
                    // body.
                    smsHits[tid] = (smsHits[tid] ?: 0) + 1
                }
            }

            // --- MMS body matches ---
            // content://mms/part is used before API 29
            val partUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                android.provider.Telephony.Mms.Part.CONTENT_URI
            } else {
                Uri.parse("content://mms/part")
            }
            // text/plain parts only
            val matchedMids = mutableSetOf<Long>()
            resolver.query(
                partUri,
                arrayOf("mid"),
                "ct = 'text/plain' AND text LIKE ? ESCAPE '\\'",
                arrayOf(like),
                null
            )?.use { c ->
                while (c.moveToNext()) matchedMids.add(c.getLong(0))
            }
            // The MMS table is read only when some text part matched; otherwise that full scan is
            // skipped.
            if (matchedMids.isNotEmpty()) {
                resolver.query(
                    android.provider.Telephony.Mms.CONTENT_URI,
                    arrayOf(android.provider.Telephony.Mms._ID, android.provider.Telephony.Mms.THREAD_ID),
                    null, null, null
                )?.use { c ->
                    while (c.moveToNext()) {
                        // Every MMS row is read and filtered in memory against the matched part
                        // ids.
                        if (c.getLong(0) in matchedMids) {
                            val tid = c.getLong(1)
                            // MMS hits go into the same map, so a thread's count covers both SMS
                            // and MMS; an MMS with several matching parts counts once because
                            // matchedMids is a set.
                            smsHits[tid] = (smsHits[tid] ?: 0) + 1
                        }
                    }
                }
            }

            // Overwrites the 0 from address matching with the body count; threads found only by
            // body are appended after the address matches.
            smsHits.forEach { (k, v) -> results[k] = v }
        } else {
            // Otherwise fall back to a substring match against the thread snippet
            resolver.query(
                Uri.parse(Telephony.Threads.CONTENT_URI.toString() + "?simple=true"),
                arrayOf(Telephony.Threads._ID),
                "${Telephony.Threads.MESSAGE_COUNT} > 0 AND ${Telephony.Threads.SNIPPET} LIKE ? ESCAPE '\\'",
                arrayOf(like),
                null
            )?.use { c ->
                while (c.moveToNext()) {
                    val tid = c.getLong(0)
                    // Threads already found by address keep their entry and position.
                    results.putIfAbsent(tid, 0)
                }
            }
        }
        return results
    }
}
