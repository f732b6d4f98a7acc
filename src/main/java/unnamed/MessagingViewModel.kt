/*
 * Builds the main conversation list's state by combining four flows: the repository's threads,
 * every conversation settings row, the selected ids and the archived toggle. Each emission
 * re-filters and re-sorts the whole list into one MessagingState. stateIn keeps that state while
 * collectors are present and for 5 seconds after the last one leaves; before the first emission it
 * holds an unloaded, empty state. Actions other than the archive toggle go to ThreadListOps, which
 * gets the selection and the navigation channel to change.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The main messaging screen: the conversations that are not archived (or, toggled, the archived
 * ones), pinned ones first, then the newest first, with a selection the list's actions (read,
 * archive, pin, delete) work on.
 */
class MessagingViewModel(
    @JvmField val application: Application,
    @JvmField val repository: SmsThreadRepository,
    @JvmField val settingsDao: ConversationSettingsDao,
) : ViewModel() {
    /**
     * Buffered, so ThreadListOps can send without waiting for a collector; receiveAsFlow hands
     * each key to one collector only.
     */
    private val navigationEvents = Channel<NavKey>(Channel.BUFFERED)

    /** Screens this list asks to open. */
    @JvmField
    val navigation: Flow<NavKey> = navigationEvents.receiveAsFlow()

    /**
     * Thread ids of the current selection, written by ThreadListOps through the reference it is
     * given.
     */
    private val selection = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * False shows the conversations that are not archived.
     */
    private val archived = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<MessagingState> = combine(
        SmsThreadRepository.observeThreads(repository, null, 1) as Flow<List<TableEntry>>,
        settingsDao.getAll(),
        selection,
        archived,
    ) { threads, settings, selected, archivedShown ->
        val byThread = settings.associateBy { it.threadId }
        // A thread with no settings row counts as unarchived and unpinned. For example, a pinned
        // thread from last week sorts above an unpinned one from today.
        val shown = threads
            .filter { (byThread[it.id]?.archived == true) == archivedShown }
            .sortedWith(compareByDescending<TableEntry> { byThread[it.id]?.pinned == true }.thenByDescending { it.timestamp })
        // Loaded becomes true with the first combined value, even when no thread passes the
        // filter.
        MessagingState(true, shown.map { UiMappers.toEntry(it, null) }, selected, archivedShown)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MessagingState(false, emptyList(), emptySet(), false))

    fun handleThreadsAction(action: ConversationsAction) {
        // The toggle only flips local state, so the list refilters through the combine above.
        if (action == ConversationsAction.ToggleArchived) archived.value = !archived.value
        else ThreadListOps.handle(action, application, settingsDao, selection, navigationEvents, viewModelScope)
    }
}
