package unnamed

import android.content.ContentValues
import android.provider.CallLog
import android.telecom.TelecomManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Jobs the call log screen launches. kind 1 (at start): marks the new missed calls as seen and
 * read and clears the missed-call notification; without the permissions this needs it does nothing.
 */
class CallLogsJob(
    private val kind: Byte,
    private val viewModel: CallLogsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Byte, completion: Continuation<*>?, viewModel: CallLogsViewModel) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> withContext(Dispatchers.IO) {
                val context = viewModel.repo.context
                runCatching {
                    val values = ContentValues().apply {
                        put(CallLog.Calls.NEW, 0)
                        put(CallLog.Calls.IS_READ, 1)
                    }
                    context.contentResolver.update(
                        CallLog.Calls.CONTENT_URI,
                        values,
                        "${CallLog.Calls.TYPE} = ? AND ${CallLog.Calls.NEW} = 1",
                        arrayOf(CallLog.Calls.MISSED_TYPE.toString()),
                    )
                }
                runCatching { context.getSystemService(TelecomManager::class.java)?.cancelMissedCallsNotification() }
            }
            else -> throw IllegalStateException("CallLogsJob kind $kind")
        }
    }
}
