/*
 * Sends a text message through an SmsManager. The message is stored first and split into parts.
 * Each part gets a sent PendingIntent and, when delivery reports are enabled, a delivery
 * PendingIntent, and the parts then go out as a single or multipart message. The class also holds
 * a mutex-guarded mutation helper and a content observer that streams the animator duration scale.
 */
package unnamed

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import com.draralio.cinnamon.core.system.receivers.DeliveryReportsReceiver
import com.draralio.cinnamon.core.system.receivers.SmsSentReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Invoking it ignores the given scope and sends message to destination through sender.
 */
internal class SmsSender2(private val sender: SmsSender3, private val destination: String, private val message: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sender.sendMultipart(message, destination)
suspend fun SmsSender3.sendMultipart(
        message: String,
        destination: String
    ){
        // The subscription id, and later the delivery-report flag, are each read as the first
        // value their config flow emits.
        val smsManager = smsManagerFor(config.subscriptionId.first())

        // The stored message's uri; nothing is sent when it could not be stored
        val uri  = withContext(Dispatchers.IO) {
                storeMessage(destination, message)
            }
            ?: return

        val parts = smsManager.divideMessage(message)
        // Each sent intent gets its own data uri, for example uri/sent/0 and uri/sent/1. Although
        // all of them share request code 0, they therefore stay separate PendingIntents instead of
        // FLAG_UPDATE_CURRENT folding them into one.
        val sentIntents = parts
            .indices
            .map { index ->
                val intent = Intent(
                    context,
                    SmsSentReceiver::class.java
                )
                intent.data = Uri.withAppendedPath(
                    uri,
                    "sent/$index"
                )
                intent.putExtra(
                    "message_uri",
                    uri.toString()
                )

                PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        val deliveryIntents = if (config.deliveryReports.first()) {
            parts
                .map {
                    val intent = Intent(
                        context,
                        DeliveryReportsReceiver::class.java
                    )
                    // Delivery intents share the same data uri, so the request code from
                    // messageIds.getAndIncrement is what keeps them apart.
                    intent.data = uri

                    PendingIntent.getBroadcast(
                        context,
                        messageIds.getAndIncrement(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
        } else {
            null
        }

        // A one-part message takes the single-message call with the first intents; longer ones
        // pass ArrayList copies, the type the multipart call takes.
        if (parts.size == 1){
            smsManager.sendTextMessage(
                destination,
                null,
                message,
                sentIntents[0],
                deliveryIntents?.get(0)
            )
        } else {
            smsManager.sendMultipartTextMessage(
                destination,
                null,
                ArrayList(parts),
                ArrayList(sentIntents),
                deliveryIntents?.let { ArrayList(it) }
            )
        }
    }
// Makes the mutation the current one and runs block while holding the lock
suspend fun <R> MutationMutex.mutate(priority: MutationPriority, block: suspend () -> R): R = coroutineScope {
    val mutation = ActiveMutation(priority, coroutineContext[Job]!!)
    takeOver(mutation)
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears current only if it still holds this mutation, so a mutation that took over
            // meanwhile stays current.
            current.compareAndSet(mutation, null)
        }
    }
}
suspend fun ContentObserver.observeAnimatorScale(
    context: Context,
    resolver: ContentResolver,
    uri: Uri,
    changes: Channel<Unit>,
    collector: FlowCollector<Float>
) {
    resolver.registerContentObserver(
        uri,
        false,
        this
    )

    try {
        // Emits the current scale every time the observer signals a change
        for (change in changes) {
            // An unset setting reads as 1f.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            collector.emit(scale)
        }
    } finally {
        // Runs when the channel closes or the collecting coroutine is cancelled, so the observer
        // is unregistered whenever the loop ends.
        resolver.unregisterContentObserver(this)
    }
}
}
