/*
 * Queries the voicemail provider for the id, number, duration and date of rows whose DELETED
 * column is not 1, sorted by date descending, and maps each row to a VoicemailItem. Each item
 * carries a content URI built from the row id, the number formatted and looked up through
 * phoneNumberFormatter, and the duration scaled into milliseconds.
 */
package unnamed

import android.content.ContentUris
import android.database.Cursor
import android.provider.VoicemailContract

/**
 * Loads the voicemails that are not marked deleted, newest first.
 */
suspend fun VoicemailRepository.loadVoicemails(): List<VoicemailItem> {
    val voicemails = mutableListOf<VoicemailItem>()
    val projection = arrayOf(
        VoicemailContract.Voicemails._ID,
        VoicemailContract.Voicemails.NUMBER,
        VoicemailContract.Voicemails.DURATION,
        VoicemailContract.Voicemails.DATE
    )

    // The query may return null; then no rows are read and the empty list is returned.
    val cursor: Cursor? = context.contentResolver.query(
        VoicemailContract.Voicemails.CONTENT_URI,
        projection,
        "${VoicemailContract.Voicemails.DELETED} != ?",
        arrayOf("1"),
        "${VoicemailContract.Voicemails.DATE} DESC"
    )

    // use closes the cursor even if reading a row throws.
    cursor?.use {
        // getColumnIndexOrThrow throws if a projected column is missing, rather than returning -1.
        val idColumn = it.getColumnIndexOrThrow(VoicemailContract.Voicemails._ID)
        val numberColumn = it.getColumnIndexOrThrow(VoicemailContract.Voicemails.NUMBER)
        val durationColumn = it.getColumnIndexOrThrow(VoicemailContract.Voicemails.DURATION)
        val dateColumn = it.getColumnIndexOrThrow(VoicemailContract.Voicemails.DATE)

        while (it.moveToNext()) {
            val id = it.getLong(idColumn)
            val number = it.getString(numberColumn)
            val uri = ContentUris.withAppendedId(
                VoicemailContract.Voicemails.CONTENT_URI,
                id
            )
            val date = it.getLong(dateColumn)
            // DURATION is multiplied by 1000 to give milliseconds; for example 42 becomes 42000.
            val duration = it.getLong(durationColumn) * 1000L
            val formattedNumber = phoneNumberFormatter.resolve(number)
            val contactName = phoneNumberFormatter.lookup(number, false)

            voicemails.add(
                VoicemailItem(
                    id = id,
                    phoneNumber = formattedNumber,
                    contactName = contactName,
                    rawNumber = number,
                    dateMillis = date,
                    durationMillis = duration,
                    uri = uri.toString()
                )
            )
        }
    }
    return voicemails
}
