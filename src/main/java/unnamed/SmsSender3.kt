package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.telephony.SmsManager
import android.telephony.SmsMessage
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SmsSender3(
    @JvmField val context: Context,
    val config: SmsConfig,
    val messageSplitter: MessageSplitter
) {
    /**
     * Seeded from the clock truncated to Int, so the first id can be any Int, including a negative
     * one.
     */
    val messageIds = AtomicInteger(System.currentTimeMillis().toInt())

    /**
     * Get the maximum message size supported by the carrier, 300000 when it can't be read,
     * and never less than 100000
     */
    suspend fun getMaxMessageSize(): Int {
        // Any failure here falls back to 300000. The result is then raised to at least 100000, so
        // a carrier value of 50000 becomes 100000.
        return runCatching {
            val subscriptionId = config.subscriptionId.first()
            getOrCreateSmsManager(subscriptionId).carrierConfigValues
                .getInt(SmsManager.MMS_CONFIG_MAX_MESSAGE_SIZE)
        }.getOrDefault(300000).coerceAtLeast(100000)
    }

    /**
     * Get SMS manager for the given subscription ID
     */
    @Suppress("DEPRECATION")
    fun getOrCreateSmsManager(subscriptionId: Int): SmsManager {
        // On API 31+ the instance comes from the system service. The deprecated static factory is
        // used below that level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val baseManager = context.getSystemService(SmsManager::class.java)
            baseManager!!.createForSubscriptionId(subscriptionId)
        } else {
            SmsManager.getSmsManagerForSubscriptionId(subscriptionId)
        }
    }

    /**
     * Sends a message to the given recipients, as one SMS per recipient or as MMS
     *
     * @param list The recipient addresses
     * @param message The message text
     * @param attachments The content URIs to attach; one MMS is sent per attachment
     */
    suspend fun sendMultipartMessage(
        list: List<String>,
        message: String, attachments: List<Uri>
    ) {
        // Encode each recipient address
        val messageParts = list.map {
            messageSplitter.encode(it)
        }
        // Element 0 of the result is the number of SMS segments the text needs.
        val segmentCount = SmsMessage.calculateLength(message, false)[0]

        // MMS for attachments, and for several recipients or segments when enabled
        val isMultipart = attachments.isNotEmpty()
                || (messageParts.size > 1 && config.sendGroupAsMms.first())
                || (segmentCount > 1 && config.sendLongAsMms.first())

        if (!isMultipart) {
            // Send a separate SMS to each recipient
            messageParts.forEach { part ->
                withContext(Dispatchers.IO, SmsSender2(this, part, message))
            }
        } else {
            // Reaching here without attachments means a group or long message was switched to MMS
            // by config.
            if (attachments.isEmpty()) {
                // No attachments, send the text as a single MMS
                withContext(Dispatchers.IO, SendMessageCoroutine(this, message, messageParts, null))
            } else {
                // One MMS per attachment, only the last one carries the text
                attachments.forEachIndexed { sl, iunitPicker ->
                    val tokenDataReceiver = if (sl == attachments.lastIndex) message else ""
                    // Each MMS finishes before the next attachment is sent, so they go out in list
                    // order.
                    withContext(
                        Dispatchers.IO,
                        SendMessageCoroutine(this, tokenDataReceiver, messageParts, iunitPicker)
                    )
                }
            }
        }
    }
}
