package unnamed

import android.content.Context
import android.net.Uri
import android.provider.BlockedNumberContract
import kotlinx.coroutines.flow.first

/**
 * Announces a message that has been saved to a conversation: it posts the conversation's message
 * notification, unless the sender is blocked or the conversation's notifications are turned off.
 */
class SaveMessageUseCase(
    private val context: Context,
    private val notifier: MessageNotifier,
    private val config: SmsConfig,
) {
    suspend operator fun invoke(threadId: Long, sender: String?, text: String, image: Uri? = null) {
        if (sender != null && isBlocked(sender)) return
        if (config.disabledThreadIds.first().contains(threadId.toString())) return
        notifier.postMessageNotification(threadId, text, sender, image)
    }

    private fun isBlocked(number: String): Boolean = try {
        BlockedNumberContract.canCurrentUserBlockNumbers(context) &&
            BlockedNumberContract.isBlocked(context, number)
    } catch (e: Exception) {
        false
    }
}
