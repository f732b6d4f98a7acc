/*
 * Bundles two suspend blocks in one object, chosen by the constructor used. The first queries
 * device contacts sorted by display name and reads one page by offset and limit. It then fills in
 * phone numbers and account names for that page with one batched lookup each, and returns the page
 * with the cursor's total row count. The second repeatedly runs a frame step, either through a
 * frame-wait helper or the coroutine's monotonic frame clock, until the step reports false.
 */
@file:OptIn(ExperimentalComposeApi::class)

package unnamed

import android.provider.ContactsContract
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.monotonicFrameClock
import com.draralio.cinnamon.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

/**
 * kind selects the branch in invoke. In kind 1 the ticker travels in request, and limit and offset
 * supply the two frame counts the loop chooses between.
 */
class ContactsLoadingCoroutine private constructor(
    private val kind: Byte,
    private val owner: Any,
    private val request: Any?,
    private val ascending: Boolean,
    private val limit: Int,
    private val offset: Int
) : suspend (CoroutineScope) -> Any {

    constructor(repository: ContactsRepository, selection: String?, ascending: Boolean, limit: Int, offset: Int) :
        this(0, repository, selection, ascending, limit, offset)

    constructor(modeState: ModeState, limit: Int, offset: Int, ticker: FrameTicker) :
        this(1, modeState, ticker, false, limit, offset)

    override suspend fun invoke(p1: CoroutineScope): Any {
        if (kind == 0.toByte()) {
            val list = ArrayList<ContactLinkData>()
            val repository = owner as ContactsRepository
            val context = repository.context
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                ContactsRepository.PROJECTION,
                request as String?,
                null,
                "display_name COLLATE LOCALIZED " + if (ascending) "ASC" else "DESC"
            )
            // This is the whole cursor's row count, not the page size, and it stays 0 when the
            // query returns a null cursor.
            var totalCount = 0
            cursor?.use {
                totalCount = it.count
                val columnIndexOrThrow4 = it.getColumnIndexOrThrow("_id")
                val columnIndexOrThrow5 = it.getColumnIndexOrThrow("display_name")
                val columnIndexOrThrow6 = it.getColumnIndexOrThrow("starred")
                val columnIndexOrThrow7 = it.getColumnIndexOrThrow("photo_thumb_uri")
                val columnIndexOrThrow8 = it.getColumnIndexOrThrow("photo_uri")

                // Rows start at offset. For example, with 50 rows, offset 40 and limit 20, rows 40
                // to 49 are read, and the loop ends with 10 items when moveToNext fails. An offset
                // at or past the row count makes moveToPosition fail and leaves the page empty.
                if (limit > 0 && it.moveToPosition(offset)) {
                    do {
                        val long = it.getLong(columnIndexOrThrow4)
                        // This first pass stores the device label and no numbers. Both are
                        // replaced in the second pass below, once the whole page's ids are known.
                        list.add(
                            ContactLinkData(
                                id = long,
                                name = it.getString(columnIndexOrThrow5)
                                    ?: context.getString(R.string.unknown),
                                thumb = it.getString(columnIndexOrThrow7),
                                photo = it.getString(columnIndexOrThrow8),
                                starred = it.getInt(columnIndexOrThrow6) == 1,
                                accountName = repository.deviceLabel(),
                                numbers = emptyList()
                            )
                        )
                    } while (list.size < limit && it.moveToNext())
                }
            }
            val contactIds = list.map { it.id }

            // Both lookups take every id of the page in one call, and the results are read as maps
            // keyed by contact id.
            val v21 = repository.loadPhoneNumbers(contactIds)
            val v31 = repository.loadContactAccounts(contactIds)

            // A contact missing from either map falls back to the device label or an empty number
            // list.
            val data = list.map { tw ->
                ContactLinkData(
                    id = tw.id,
                    name = tw.name,
                    thumb = tw.thumb,
                    photo = tw.photo,
                    starred = tw.starred,
                    accountName = v31[tw.id] ?: repository.deviceLabel(),
                    numbers = v21[tw.id] ?: emptyList()
                )
            }

            return ContactsPage(
                totalCount = totalCount,
                contacts = data
            )
        }

        val ticker = request as FrameTicker
        do {
            val frames = when (FrameMode.values()[0].ordinal) {
                // When the mode state reports disabled, the frame count comes from offset,
                // otherwise from limit.
                0 -> if (!(owner as ModeState).isEnabled()) offset else limit
                else -> limit
            }
            // Int.MAX_VALUE sends the step through FrameWaits instead of withFrameNanos, and the
            // third FrameStep argument differs between the two paths.
            val more = if (frames == Int.MAX_VALUE) {
                FrameWaits.awaitFrame(FrameStep(ticker, frames, 0))
            } else {
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameStep(ticker, frames, 1))
            }
        } while (more as Boolean)
        return Unit
    }
}
