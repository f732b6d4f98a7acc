/*
 * Holds the dialer's text field, combines its text with the repository's contact list into the
 * DialerState shown, and turns each DialerAction into either an edit of the field or a navigation
 * key. Keys wait in a buffered channel until the screen collects navigation. dialerState runs its
 * upstream only while it is collected and for five seconds after the last collector leaves.
 */
package unnamed

import android.app.Application
import android.provider.Telephony
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import com.draralio.cinnamon.features.phone.presentation.logs.DialerAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dialer: the number typed in its field and the contacts with a number that contains those
 * digits; its actions open the number's call history, a new contact or a conversation.
 */
class DialerViewModel(
    @JvmField val application: Application,
    @JvmField val repository: ContactsRepository,
    number: String? = null,
) : ViewModel() {
    /** The number field's state (the screen's keypad and field edit it), starting with the number the dialer was opened with. */
    @JvmField
    val dispatcher: TextFieldState = TextFieldState(number ?: "")

    private val navigationEvents = Channel<NavKey>(Channel.BUFFERED)

    /** Screens the dialer asks to open. */
    @JvmField
    val navigation: Flow<NavKey> = navigationEvents.receiveAsFlow()

    /**
     * Each contactsFlow emission only triggers a fresh full query on IO, and the emitted value
     * itself is dropped. A SecurityException yields an empty list and completes the flow until
     * dialerState restarts its upstream; other exceptions are rethrown.
     */
    private val contacts: Flow<List<ContactSummary>> = repository.contactsFlow()
        .map { repository.queryContacts(null, null) as List<ContactSummary> }
        .flowOn(Dispatchers.IO)
        .catch { if (it is SecurityException) emit(emptyList()) else throw it }

    /**
     * Nothing is emitted until both sources have a value, so collectors first see the empty
     * initial state, even when the dialer was opened with a number.
     */
    @JvmField
    val dialerState: StateFlow<DialerState> = combine(contacts, snapshotFlow { dispatcher.text.toString() }) { all, number ->
        val digits = number.filter { it.isDigit() }
        // An empty digit string is contained in every number, so it gives no matches instead of
        // all contacts.
        val matches = if (digits.isEmpty()) emptyList() else all.filter { contact ->
            contact.phoneNumbers.any { it.value.filter(Char::isDigit).contains(digits) }
        }
        DialerState(number, matches)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), DialerState("", emptyList<ContactSummary>()))

    fun handleDialerAction(action: DialerAction) {
        when (action) {
            is DialerAction.SetNumber -> dispatcher.setTextAndPlaceCursorAtEnd(action.number)
            DialerAction.Clear -> dispatcher.clearText()
            is DialerAction.OpenCallLog -> viewModelScope.launch { navigationEvents.send(CallLogRoute(action.number)) }
            is DialerAction.AddContact -> viewModelScope.launch { navigationEvents.send(NewContactKey(action.number)) }
            is DialerAction.SendMessage -> viewModelScope.launch {
                // The provider lookup blocks, so it runs on IO.
                val threadId = withContext(Dispatchers.IO) { Telephony.Threads.getOrCreateThreadId(application, action.number) }
                navigationEvents.send(ThreadAction(threadId, null, null, 6))
            }
        }
    }
}
