/*
 * Builds the conversation list's screen state by combining the repository's thread flow, the
 * debounced search text and the selection set. It forwards list actions to ThreadListOps along
 * with that selection and the navigation channel. The screen collects uiState and navigation and
 * edits the search through dispatcher.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The searchable conversation list: every thread whose snippet, names or numbers match the search
 * field (all threads while it is empty), newest first, with a selection the list's actions work on.
 */
class ConversationsViewModel(
    @JvmField val application: Application,
    @JvmField val repository: SmsThreadRepository,
    @JvmField val settingsDao: ConversationSettingsDao,
) : ViewModel() {
    /** The search field's state (the screen edits it). */
    @JvmField
    val dispatcher: TextFieldState = TextFieldState()

    @JvmField
    val query: QueryField = QueryField(dispatcher)

    /**
     * Buffered, so sending an event does not suspend the sender while no one collects;
     * receiveAsFlow hands each event to only one collector.
     */
    private val navigationEvents = Channel<NavKey>(Channel.BUFFERED)

    /** Screens this list asks to open. */
    @JvmField
    val navigation: Flow<NavKey> = navigationEvents.receiveAsFlow()

    private val selection = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * With the 250 ms debounce, typing "abc" quickly emits only "abc", 250 ms after the last key.
     * The leading "" lets combine emit before any typing, and distinctUntilChanged drops a later
     * "" from a still-empty field.
     */
    private val search: Flow<String> = snapshotFlow { query.current().text.toString() }
        .debounce(250L)
        .onStart { emit("") }
        .distinctUntilChanged()

    /**
     * combine waits for a first value from all three flows, and until then the state has loaded
     * false. WhileSubscribed(5000) keeps the upstream running for 5 s after the last collector
     * leaves. The text is matched untrimmed but stored trimmed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<ConversationsState> = combine(
        SmsThreadRepository.observeThreads(repository, null, 1) as Flow<List<TableEntry>>,
        search,
        selection,
    ) { threads, text, selected ->
        ConversationsState(
            true,
            selected.isNotEmpty(),
            ThreadListOps.matching(threads, text).map { UiMappers.toEntry(it, null) },
            text.trim(),
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ConversationsState(false, false, emptyList(), ""))

    fun handleThreadsAction(action: ConversationsAction) =
        ThreadListOps.handle(action, application, settingsDao, selection, navigationEvents, viewModelScope)
}
