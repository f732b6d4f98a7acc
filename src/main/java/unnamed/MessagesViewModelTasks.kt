package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.Telephony
import android.text.format.DateUtils
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.draralio.cinnamon.core.system.workers.SendMessageWorker
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsEntity
import com.draralio.cinnamon.features.messaging.data.local.scheduledMessages.ScheduledMessageEntity
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/*
 * The coroutine bodies of MessagesViewModel (the conversation screen), each a class picked by
 * kind as the view model creates them.
 */

/** The raw numbers of the thread's participants, as the combined screen state holds them. */
private fun MessagesViewModel.recipients(): List<String> =
    ((combinedState.value as? MessagesUiStateBuilder)?.participants ?: emptyList<Any?>())
        .mapNotNull { (it as? Participant)?.rawNumber }

/** Marks the thread's unread SMS and MMS read and seen, and cancels its new-message notification. */
private suspend fun MessagesViewModel.markThreadRead() = withContext(Dispatchers.IO) {
    val values = ContentValues().apply {
        put("read", 1)
        put("seen", 1)
    }
    val resolver = application.contentResolver
    val args = arrayOf(threadId.toString())
    resolver.update(Telephony.Sms.CONTENT_URI, values, "thread_id = ? AND read = 0", args)
    resolver.update(Telephony.Mms.CONTENT_URI, values, "thread_id = ? AND read = 0", args)
    notificationHelper.notificationManager.cancel(threadId.toInt())
}

/**
 * Collectors started with the view model: kind 0 marks the thread read whenever unread messages
 * show up in it while it is the thread on screen (DataStoreUtils.openThreadId), kind 1 keeps the search matches of the in-conversation search
 * in uiState, kind 3 (a refresh) marks the thread read once.
 */
class StartCollectorsLambda(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> viewModel.throttledState.collect { count ->
                // Only while this thread is the one on screen (the thread the notifier keeps quiet).
                if ((count as? Int ?: 0) > 0 && DataStoreUtils.openThreadId == viewModel.threadId) {
                    viewModel.markThreadRead()
                }
            }
            1 -> viewModel.conversationsFlow.collect { matches ->
                @Suppress("UNCHECKED_CAST")
                val state = viewModel.uiState as MutableStateFlow<Any?>
                while (true) {
                    val current = state.value as MessagesUiState
                    @Suppress("UNCHECKED_CAST")
                    val next = MessagesUiState(current.query, matches as List<MessageItem>, false, 0)
                    if (state.compareAndSet(current, next)) break
                }
            }
            else -> viewModel.markThreadRead()
        }
    }
}

/**
 * Handlers of the screen's events: kind 0 sends the composer's text (SendMessageEvent) to the
 * participants and clears the composer, kind 1 schedules it (ComposeMessageEvent), kind 2 deletes
 * a scheduled message (DeleteThreadEvent), kind 3 archives or restores the thread
 * (ArchiveThreadEvent), kind 4 deletes the selected messages (event is then that list).
 */
class EventHandlerLambda(
    private val viewModel: MessagesViewModel,
    private val event: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val send = event as SendMessageEvent
                if (send.text.isBlank() && send.attachments.isEmpty()) return
                viewModel.repository.sendMultipartMessage(viewModel.recipients(), send.text, send.attachments)
                ContentValuesFactory.clear(viewModel.pendingState)
            }
            1 -> {
                val compose = event as ComposeMessageEvent
                val id = viewModel.dataSource.insert(
                    ScheduledMessageEntity(viewModel.threadId, viewModel.recipients(), compose.text, compose.scheduledAt),
                )
                WorkManager.getInstance(viewModel.application).enqueue(
                    OneTimeWorkRequest.Builder(SendMessageWorker::class.java)
                        .setInitialDelay(compose.scheduledAt - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                        .setInputData(Data.Builder().putLong("SCHEDULED_MESSAGE_ID", id).build()).build(),
                )
            }
            2 -> viewModel.dataSource.deleteById((event as DeleteThreadEvent).scheduledMessageId)
            3 -> {
                val archive = event as ArchiveThreadEvent
                val current = viewModel.database.findByThreadId(viewModel.threadId)
                viewModel.database.upsert(
                    ConversationSettingsEntity(
                        viewModel.threadId, archive.archived, current?.pinned ?: false, current?.muted ?: false,
                    ),
                )
            }
            else -> {
                val resolver = viewModel.application.contentResolver
                for (item in event as List<*>) {
                    val message = item as MessageItem
                    val base: Uri = if (message.isMms) Telephony.Mms.CONTENT_URI else Telephony.Sms.CONTENT_URI
                    resolver.delete(ContentUris.withAppendedId(base, message.id), null, null)
                }
            }
        }
    }
}

/** Kind 24: the conversation is being read, so its unread messages are marked read. */
class ClearMessagesLambda(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MessagesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> viewModel.markThreadRead()
        }
    }
}

/** Kind 12: emits the thread's settings row, or the defaults (nothing set) while it has none. */
class SettingsLambda(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MessagesViewModel,
) : suspend (FlowCollector<*>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val out = collector as FlowCollector<Any?>
        when (kind.toInt()) {
            else -> out.emit(value ?: ConversationSettingsEntity(viewModel.threadId, false, false, false))
        }
    }
}

/**
 * Kind 3: the in-conversation search: the thread's SMS whose text contains the query, newest
 * first (none while the query is null or blank).
 */
class UiStateMapper(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MessagesViewModel,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        else -> {
            val query = value as String?
            if (query.isNullOrBlank()) emptyList<MessageItem>() else search(query)
        }
    }

    private suspend fun search(query: String): List<MessageItem> = withContext(Dispatchers.IO) {
        val context = viewModel.application
        val pattern = "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        val matches = ArrayList<MessageItem>()
        context.contentResolver.query(
            Telephony.Sms.CONTENT_URI, arrayOf("_id", "body", "date", "type", "read"),
            "thread_id = ? AND body LIKE ? ESCAPE '\\'", arrayOf(viewModel.threadId.toString(), pattern),
            "date DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val date = cursor.getLong(2)
                val type = cursor.getInt(3)
                val status = when (type) {
                    Telephony.Sms.MESSAGE_TYPE_INBOX -> MessageStatus.RECEIVED
                    Telephony.Sms.MESSAGE_TYPE_FAILED -> MessageStatus.FAILED
                    Telephony.Sms.MESSAGE_TYPE_OUTBOX, Telephony.Sms.MESSAGE_TYPE_QUEUED -> MessageStatus.SENDING
                    else -> MessageStatus.SENT
                }
                matches.add(
                    MessageItem(
                        cursor.getLong(0), cursor.getString(1) ?: "", status,
                        DateUtils.formatDateTime(context, date, DateUtils.FORMAT_ABBREV_MONTH),
                        DateUtils.formatDateTime(context, date, DateUtils.FORMAT_SHOW_TIME),
                        date, viewModel.threadId, cursor.getInt(4) != 0, false, null, true, false,
                    ),
                )
            }
        }
        matches
    }
}

/** Kind 1: the search query of the screen's MessagesUiState, each time it changes. */
class UiStateFlow(state: MutableStateFlow<*>, private val kind: Byte) :
    Flow<Any?> by (state.map { (it as MessagesUiState).query as Any? }.distinctUntilChanged())
