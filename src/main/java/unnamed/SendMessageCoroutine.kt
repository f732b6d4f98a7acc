/*
 * Sends one text, with at most one attached file, to a list of recipients. It reads segment
 * settings from `sender.config` into a `SmsSegmentState`, points an `SmsSender` at
 * package-qualified sent and delivered actions, and builds a `MessageRequest` holding the body,
 * the recipients and any attachment bytes. A text with no attachment that fits the segment limit
 * goes out through `sendSingle`; anything else goes through `sendMultipart`. `SmsSender.settings`
 * and `SmsSender.notifyFailureAction` are set on the class rather than on one sender, so they are
 * shared by every send.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.telephony.SmsMessage
import android.text.TextUtils
import com.draralio.cinnamon.R
import com.draralio.cinnamon.core.system.receivers.CuteMmsSentReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.HashSet

internal class SendMessageCoroutine(
    private val sender: SmsSender3,
    private val body: String,
    private val recipients: List<String>,
    private val attachmentUri: Uri?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the class be launched as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val context = sender.context
        val attachmentLimit = sender.getMaxMessageSize()

        val state = SmsSegmentState().apply {
            // A missing stored index becomes -1.
            segmentIndex = sender.config.segmentIndex.first() ?: -1
            needsFallback = sender.config.needsFallback.first()
            maxSegments = 1
            // Group sending is switched on only when there are two or more recipients.
            isMultipart = recipients.size > 1
        }

        val smsSender = SmsSender().apply {
            reportDelivery = true
            sentAction = ".SMS_SENT"
            deliveredAction = ".SMS_DELIVERED"
            SmsSender.settings = state
            this.context = context
            // These package-prefixed actions replace the bare ones set a few lines above.
            sentAction = context.packageName + ".SMS_SENT"
            deliveredAction = context.packageName + ".SMS_DELIVERED"
            // The failure action is shared across sends, so this check prefixes it only the first
            // time; later sends see the already-prefixed value and leave it alone.
            if (SmsSender.notifyFailureAction == ".NOTIFY_SMS_FAILURE") {
                SmsSender.notifyFailureAction = context.packageName + SmsSender.notifyFailureAction
            }
        }

        val messageRequest = MessageRequest().apply {
            parts = ArrayList()
            this.body = this@SendMessageCoroutine.body
            to = recipients.toTypedArray()
            attachments = emptyArray<Bitmap>()
            broadcast = true

            attachmentUri?.let { uri ->
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    val mimeType = context.contentResolver.getType(uri)
                    val fileName = FileUtils.getFileName(context, uri) ?: context.getString(R.string.unknown)
                    val bodyTakesUpSpace =
                        body.toByteArray(Charsets.UTF_8).size
                    // Sets aside room for the body plus 5000 bytes. For example, a limit of 300000
                    // and a 1000-byte body give 294000.
                    val maxBytes = attachmentLimit - bodyTakesUpSpace - 5000
                    // The budget never drops below half the limit: with a limit of 6000 and an
                    // empty body, maxBytes is 1000, so 3000 is used instead.
                    val safetyMargin = if (maxBytes < attachmentLimit / 2) {
                        attachmentLimit / 2
                    } else maxBytes

                    // Images other than GIFs are shrunk to fit; everything else is sent as read
                    val compressedData = if (mimeType?.startsWith("image/") == true && mimeType != "image/gif") {
                        withContext(Dispatchers.IO) {
                            sender.compressImage(uri, safetyMargin)
                        }
                    } else {
                        null
                    }
                    // When no compressed data comes back, or the file is not a compressible image,
                    // the whole stream is read unchanged.
                    val rawData = compressedData ?: stream.readBytes()

                    val part = FileContent()
                    part.data = rawData
                    part.mimeType = mimeType
                    parts.add(part)
                }
            }
        }

        smsSender.apply {
            intent = Intent(context, CuteMmsSentReceiver::class.java)
            val sentExtras = Bundle()
            val deliveredExtras = Bundle()

            with(messageRequest) {
                this@apply.reportDelivery = broadcast
                // Only a request with no bitmaps and no file parts is tried as a plain SMS.
                val isShort = attachments.isEmpty() && parts.isEmpty()
                if (isShort) {
                    // Index 0 of the result is the number of SMS segments needed. The body is
                    // normalized first when the state asks for Unicode handling.
                    val smsSegmentCount =
                        SmsMessage.calculateLength(
                            if (state.isUnicode) TextNormalizer.normalize(body) else body,
                            false
                        )

                    // Sends as plain SMS only within the segment limit (1 here) and when there is
                    // one recipient or group sending is off.
                    if (smsSegmentCount[0] <= state.maxSegments && (to.size <= 1 || !state.isMultipart)) {
                        // A non-empty suffix is added on its own line.
                        val unitySet = if (state.suffix.isNotEmpty()) "$body\n${state.suffix}" else body

                        if (to.size > 1) {
                            // Group sending
                            sendSingle(
                                unitySet,
                                TextUtils.join("|", to),
                                PhoneUtils.getThreadId(context, HashSet(to.asList())),
                                sentExtras,
                                deliveredExtras
                            )
                        }

                        // Taken from `broadcast`, which is true here, so each recipient is also
                        // sent a separate copy.
                        if (this@apply.reportDelivery) {
                            // Individual sent statuses if wanted
                            for (listItem in to) {
                                val single = HashSet<String>()
                                single.add(listItem)
                                sendSingle(unitySet, listItem, PhoneUtils.getThreadId(context, single), sentExtras, deliveredExtras)
                            }
                        }
                        // Returning here skips the multipart setup below.
                        return
                    }
                }

                try {
                    // `Looper.prepare` throws when the thread already has a looper, so that error
                    // is ignored.
                    Looper.prepare()
                } catch (_: Exception) {}
                // The status helper is created once and then reused.
                if (SmsStatusHelper.instance == null) {
                    SmsStatusHelper.instance = SmsStatusHelper(context)
                }
                MessageInitializer.init(context)

                // With group sending off, each recipient gets a separate multipart send; otherwise
                // a single send goes to all of them.
                if (!state.isMultipart) {
                    for (listItem in to) {
                        sendMultipart(body, arrayOf(listItem), attachments, parts, broadcast)
                    }
                } else {
                    sendMultipart(body, to, attachments, parts, broadcast)
                }
            }
        }
    }
}
