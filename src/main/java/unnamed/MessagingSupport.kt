package unnamed

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Telephony
import android.telephony.SmsManager
import android.telephony.SubscriptionManager
import androidx.compose.foundation.MutatePriority
import coil3.Image
import coil3.request.ImageResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.io.ByteArrayOutputStream

/** The priority a MutationMutex caller asks for; a higher one interrupts a lower one. */
typealias MutationPriority = MutatePriority

/** The loaded image of a request, null when it failed. */
fun ImageResult.image(): Image? = image

/** The first value a flow emits. */
suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

/** Posts or updates the notification of an incoming message in its conversation. */
suspend fun MessageNotifier.notifyIncoming(threadId: Long, text: String, sender: String?, image: Uri?) =
    postMessageNotification(threadId, text, sender, image)

/** Sends a text, and one MMS per attachment, to the recipients. */
suspend fun SmsSender3.send(recipients: List<String>, text: String, attachments: List<*>) =
    sendMultipartMessage(recipients, text, attachments.filterIsInstance<Uri>())

/** The SmsManager of the subscription; -1 or another invalid id picks the default one. */
fun SmsSender3.smsManagerFor(subscriptionId: Int): SmsManager =
    getOrCreateSmsManager(
        if (subscriptionId >= 0) subscriptionId else SubscriptionManager.getDefaultSmsSubscriptionId()
    )

/**
 * Writes an outgoing SMS to the telephony provider's outbox, in the thread of its address, and
 * returns its uri; null when the provider refused the row.
 */
fun SmsSender3.storeMessage(address: String, body: String): Uri? {
    val values = ContentValues().apply {
        put(Telephony.Sms.ADDRESS, address)
        put(Telephony.Sms.BODY, body)
        put(Telephony.Sms.DATE, System.currentTimeMillis())
        put(Telephony.Sms.READ, 1)
        put(Telephony.Sms.SEEN, 1)
        put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_OUTBOX)
        put(Telephony.Sms.THREAD_ID, Telephony.Threads.getOrCreateThreadId(context, address))
    }
    return context.contentResolver.insert(Telephony.Sms.CONTENT_URI, values)
}

/**
 * Reads the image at uri and encodes it as JPEG of at most maxBytes, lowering the quality and
 * then halving the size until it fits. Null when the image can't be read.
 */
fun SmsSender3.compressImage(uri: Uri, maxBytes: Int): ByteArray? {
    var bitmap: Bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        ?: return null
    while (true) {
        var quality = 90
        while (quality >= 30) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            if (out.size() <= maxBytes) return out.toByteArray()
            quality -= 20
        }
        if (bitmap.width <= 64 || bitmap.height <= 64) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, out)
            return out.toByteArray()
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, true)
    }
}

/** Marks every unread SMS and MMS of the thread read. */
fun SmsThreadRepository.markThreadRead(threadId: Long) {
    val values = ContentValues().apply { put("read", 1) }
    val args = arrayOf(threadId.toString())
    context.contentResolver.update(Telephony.Sms.CONTENT_URI, values, "thread_id = ? AND read = 0", args)
    context.contentResolver.update(Telephony.Mms.CONTENT_URI, values, "thread_id = ? AND read = 0", args)
}
