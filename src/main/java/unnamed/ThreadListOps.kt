/*
 * Filters the conversation list by a search string and carries out each ConversationsAction. Open
 * and selection actions take effect at once. The bulk actions go through withSelection, which
 * takes the selected thread ids, runs the work on the IO dispatcher in the caller's scope, and
 * then empties the shared selection. That work reaches the telephony provider through the
 * context's content resolver and the settings rows through the dao.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.Telephony
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction.ArchiveSelected
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction.ClearSelection
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction.DeleteSelected
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction.MarkSelectedRead
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction.OpenThread
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction.PinSelected
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction.ToggleArchived
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction.ToggleSelection
import com.draralio.cinnamon.features.messaging.data.local.conversationSettings.ConversationSettingsEntity
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The thread-list work both conversation view models share: what a ConversationsAction does to the
 * selection, the telephony provider and the conversation settings.
 */
internal object ThreadListOps {
    /** The threads of the list, with search matching snippet, names and numbers (case-insensitive). */
    fun matching(threads: List<TableEntry>, search: String): List<TableEntry> {
        // Trimming makes a search of only spaces count as empty, so the list comes back unchanged.
        val needle = search.trim()
        if (needle.isEmpty()) return threads
        // A null snippet, name or number never matches, so "555" keeps a thread whose participant
        // number is "+1 555 0100".
        return threads.filter { thread ->
            thread.snippet?.contains(needle, ignoreCase = true) == true ||
                thread.participants.any { p ->
                    p.displayName?.contains(needle, ignoreCase = true) == true ||
                        p.rawNumber?.contains(needle, ignoreCase = true) == true
                }
        }
    }

    fun handle(
        action: ConversationsAction,
        context: Context,
        dao: ConversationSettingsDao,
        selection: MutableStateFlow<Set<Long>>,
        navigation: SendChannel<NavKey>,
        scope: CoroutineScope,
    ) {
        when (action) {
            is OpenThread -> scope.launch { navigation.send(ThreadAction(action.threadId, null, null, 6)) }
            is ToggleSelection -> selection.update { if (action.threadId in it) it - action.threadId else it + action.threadId }
            ClearSelection -> selection.value = emptySet()
            // Which list shows is the main list's own (MessagingViewModel).
            ToggleArchived -> Unit
            MarkSelectedRead -> withSelection(selection, scope) { ids -> markRead(context, ids) }
            ArchiveSelected -> withSelection(selection, scope) { ids ->
                val settings = ids.map { settingsOf(dao, it) }
                // If every selected thread is already archived, all of them are unarchived;
                // otherwise all are archived. With one archived and one not, archive is true, so
                // both end up archived.
                val archive = !settings.all { it.archived }
                // Pinned and muted are kept, and a thread with no row gets one here.
                settings.forEach { dao.upsert(ConversationSettingsEntity(it.threadId, archive, it.pinned, it.muted)) }
            }
            PinSelected -> withSelection(selection, scope) { ids ->
                val settings = ids.map { settingsOf(dao, it) }
                // This is the same all-or-nothing toggle as archiving, applied to the pinned flag.
                val pin = !settings.all { it.pinned }
                settings.forEach { dao.upsert(ConversationSettingsEntity(it.threadId, it.archived, pin, it.muted)) }
            }
            DeleteSelected -> withSelection(selection, scope) { ids ->
                for (id in ids) {
                    // The thread is removed from the telephony provider by appending its id to the
                    // threads URI, and then its settings row is dropped. An exception stops the
                    // loop, and the selection is then not emptied.
                    context.contentResolver.delete(Uri.withAppendedPath(Telephony.Threads.CONTENT_URI, id.toString()), null, null)
                    dao.deleteByThreadId(id)
                }
            }
        }
    }

    /** Marks every unread SMS and MMS of the threads read. */
    fun markRead(context: Context, threadIds: Collection<Long>) {
        val values = ContentValues().apply {
            put(Telephony.TextBasedSmsColumns.READ, 1)
            put(Telephony.TextBasedSmsColumns.SEEN, 1)
        }
        for (id in threadIds) {
            val args = arrayOf(id.toString())
            // Only unread rows are updated, in SMS and then in MMS, with one pair of updates per
            // thread id; an empty collection updates nothing.
            context.contentResolver.update(Telephony.Sms.CONTENT_URI, values, "thread_id = ? AND read = 0", args)
            context.contentResolver.update(Telephony.Mms.CONTENT_URI, values, "thread_id = ? AND read = 0", args)
        }
    }

    /**
     * The all-false default is not stored until a caller upserts it.
     */
    private suspend fun settingsOf(dao: ConversationSettingsDao, threadId: Long): ConversationSettingsEntity =
        dao.findByThreadId(threadId) ?: ConversationSettingsEntity(threadId, false, false, false)

    /** Runs block on the IO dispatcher with the selected ids, then empties the selection. */
    private fun withSelection(selection: MutableStateFlow<Set<Long>>, scope: CoroutineScope, block: suspend (Set<Long>) -> Unit) {
        // The ids are read once here, so later selection changes do not alter the batch, and an
        // empty selection launches nothing.
        val ids = selection.value
        if (ids.isEmpty()) return
        scope.launch {
            withContext(Dispatchers.IO) { block(ids) }
            // This runs after the IO work ends, back in the scope's context, and it also drops
            // anything selected in the meantime.
            selection.value = emptySet()
        }
    }
}
