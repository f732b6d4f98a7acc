/*
 * Runs one of four thread-related actions as a suspend lambda, picked by kind, with target and
 * argument cast to the types that action expects. Kind 0 passes the thread id as an Offset to a
 * render handler, kind 1 marks the thread read and clears its notification, kind 2 looks up the
 * thread's address and hands text to a message sender, and any other kind animates a repository
 * toward a PackedSize.
 */
package unnamed

import android.app.NotificationManager
import android.provider.Telephony
import androidx.compose.animation.core.AnimationResult as ReadResult
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import com.draralio.cinnamon.core.system.receivers.MarkAsReadReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThreadNotificationJob(
  val kind: Byte,
  val threadId: Long,
  var target: Any?,
  val argument: Any?,
) : suspend (CoroutineScope) -> Unit {
  constructor(target: Any?, threadId: Long, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, threadId, target, argument)
  /**
   * This constructor always sets kind 1, the mark-as-read action.
   */
  constructor(threadId: Long, target: Any?, argument: Any?, completion: Continuation<*>?) : this(1, threadId, target, argument)

  override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

  suspend fun invokeSuspend(scope: CoroutineScope) {
    when (kind.toInt()) {
      0 -> {
        val handler = (argument as ThreadRenderHost).handler
        // The thread id's bits are reused as a packed Offset.
        handler(scope, Offset(threadId))
      }
      1 -> {
        val repo = (target as Lazy<*>).value as SmsThreadRepository
        val timestamp = MarkAsReadReceiver.FLAG_NONE
        withContext(Dispatchers.IO) {
          // The thread is marked read on the IO dispatcher before the notification is cancelled,
          // so an exception here leaves the notification in place.
          repo.markThreadRead(threadId)
        }
        val nm = (argument as Lazy<*>).value as NotificationManager
        // The notification id is threadId.toInt(), so only the low 32 bits of the thread id are
        // used.
        nm.cancel(threadId.toInt())
      }
      2 -> {
        val notifier = target as MessageNotifier
        val settings = notifier.settings
        // Only the first row's address is used; a null cursor or an empty result gives an empty
        // string through orEmpty.
        val cursor = notifier.context.contentResolver.query(
          Telephony.Sms.CONTENT_URI,
          arrayOf(Telephony.Sms.ADDRESS),
          "${Telephony.Sms.THREAD_ID} = ?",
          arrayOf(threadId.toString()),
          null
        )?.use {
          if (it.moveToFirst()) {
            it.getString(it.getColumnIndexOrThrow(Telephony.Sms.ADDRESS))
          } else null
        }.orEmpty()

        settings.send(
          listOf(cursor),
          argument as String,
          EmptyListHolder.j
        )
      }
      else -> {
        val args = argument as QueryArgs
        val source = target as ReadSource
        // The thread id's bits are reused as a packed size target.
        val result = Repository.animate(source.repository, PackedSize(threadId), args.spec, null, null, 12)
        val state = (result as ReadResult).state
      }
    }
  }
}
