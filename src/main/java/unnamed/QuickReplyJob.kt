package unnamed

import android.app.Service
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends a quick reply: the text goes to every recipient through the message sender, and the
 * service's start request is then stopped, whether the send succeeded or not.
 */
class QuickReplyJob(
    private val recipients: List<String>,
    private val text: String,
    private val service: Service,
    private val startId: Int,
    private val sender: Lazy<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            (sender.value as SmsSender3).sendMultipartMessage(recipients, text, emptyList())
        } finally {
            service.stopSelf(startId)
        }
    }
}
