package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Saves one incoming SMS and announces it. The work runs on the app-wide receiver scope, so it is
 * not cut short with the broadcast's own scope; the broadcast is finished once it is done,
 * whether it succeeded or not.
 */
class SmsHandler(
    private val sender: String,
    private val context: Context,
    private val body: String,
    private val subscriptionId: Int?,
    private val pendingResult: BroadcastReceiver.PendingResult?,
    private val receiverScope: Lazy<*>,
    private val saveSmsUseCase: Lazy<*>,
    private val saveMessageUseCase: Lazy<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val work = (receiverScope.value as CoroutineScope).launch(Dispatchers.IO) {
                val threadId = (saveSmsUseCase.value as SaveSmsUseCase)(sender, body, subscriptionId)
                if (threadId != null) {
                    (saveMessageUseCase.value as SaveMessageUseCase)(threadId, sender, body)
                }
            }
            work.join()
        } finally {
            pendingResult?.finish()
        }
    }
}
