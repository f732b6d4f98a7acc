/*
 * Handles one incoming MMS given its content URI. It reads the message and thread ids and skips
 * threads whose id is in the stored disabled set. It then looks up the sender, joins the text
 * parts, keeps the first image part and passes all of it to the notifier. The broadcast's pending
 * result is finished on every exit, including early returns and exceptions.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.BaseColumns
import android.provider.Telephony
import com.draralio.cinnamon.core.system.receivers.MmsReceiver

class MmsMessageLoader(
    private val context: Context,
    private val uri: Uri,
    private val receiver: MmsReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult?,
) {
    private var messageId: Long = 0L
    private var threadId: Long = 0L

    suspend operator fun invoke() {
        try {
            val ids = context.contentResolver.query(
                uri,
                arrayOf(BaseColumns._ID, Telephony.Mms.THREAD_ID),
                null,
                null,
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getLong(0) to cursor.getLong(1)
                } else {
                    null
                }
            } ?: return
            messageId = ids.first
            threadId = ids.second

            // The disabled set holds strings, so the numeric thread id is turned into a string
            // before the lookup.
            val disabledThreads = firstValue((receiver.lazyMessageStore.value as SmsConfig).disabledThreadIds) as Set<*>
            if (disabledThreads.contains(threadId.toString())) {
                return
            }
            // Address type 137 marks the sender of the message
            val sender = context.contentResolver.query(
                Uri.withAppendedPath(
                    ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, messageId),
                    "addr",
                ),
                arrayOf(Telephony.Mms.Addr.ADDRESS),
                "${Telephony.Mms.Addr.TYPE} = ?",
                arrayOf("137"),
                null,
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // The sender stays null when no address row of that type exists, and it is
                    // passed to the notifier as null.
                    cursor.getString(0)
                } else {
                    null
                }
            }

            var text = ""
            var imageUri: Uri? = null

            // API 29 and later use the platform constant, and older versions parse the equivalent
            // literal URI.
            val partUri = if (Build.VERSION.SDK_INT >= 29) {
                Telephony.Mms.Part.CONTENT_URI
            } else {
                Uri.parse("content://mms/part")
            }

            context.contentResolver.query(
                partUri,
                arrayOf(
                    BaseColumns._ID, Telephony.Mms.Part.CONTENT_TYPE,
                    Telephony.Mms.Part.TEXT
                ),
                "${Telephony.Mms.Part.MSG_ID} = ?",
                arrayOf(messageId.toString()),
                "${Telephony.Mms.Part.SEQ} ASC",
            )?.use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(BaseColumns._ID)
                val typeIndex =
                    cursor.getColumnIndexOrThrow(Telephony.Mms.Part.CONTENT_TYPE)
                val textIndex = cursor.getColumnIndexOrThrow(Telephony.Mms.Part.TEXT)

                val builder = StringBuilder()

                // A fresh cursor sits before the first row, so moveToNext also visits row one.
                // Rows come in SEQ order.
                while (cursor.moveToNext()) {
                    val partId = cursor.getLong(idIndex)
                    // A null content type becomes empty, so it matches neither branch and the part
                    // is ignored.
                    val contentType = cursor.getString(typeIndex).orEmpty()

                    when {
                        contentType == "text/plain" -> {
                            // Text parts are joined with no separator, so "Hi" then "there" gives
                            // "Hithere".
                            builder.append(cursor.getString(textIndex).orEmpty())
                        }
                        contentType.startsWith("image/") -> {
                            // Only the first image part in sequence order is kept, and later
                            // images are ignored.
                            if (imageUri == null) {
                                imageUri = ContentUris.withAppendedId(
                                    partUri,
                                    partId,
                                )
                            }
                        }
                    }
                }

                // If the part query returns null, this line is never reached and the text stays
                // empty.
                text = builder.toString()
            }

            (receiver.lazyMessageBox.value as MessageNotifier).notifyIncoming(
                threadId,
                text,
                sender,
                imageUri,
            )

        } finally {
            // This runs on every exit path, so the receiver's async window is always closed.
            pendingResult?.finish()
        }
    }
}
