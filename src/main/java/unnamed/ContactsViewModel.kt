package unnamed

import android.app.Application
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import com.draralio.cinnamon.features.contacts.presentation.ContactsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The contacts list: the device's contacts (re-read when the contacts provider changes), filtered
 * by the search field (name or number) and by the account picked, with the number of contacts per
 * account ("All" first).
 */
class ContactsViewModel(
    @JvmField val application: Application,
    @JvmField val repository: ContactsRepository,
) : ViewModel() {
    /** The search field's state (the screen edits it). */
    @JvmField
    val dispatcher: TextFieldState = TextFieldState()

    @JvmField
    val query: QueryField = QueryField(dispatcher)

    private val navigationEvents = Channel<NavKey>(Channel.BUFFERED)

    /** Screens this list asks to open. */
    @JvmField
    val navigation: Flow<NavKey> = navigationEvents.receiveAsFlow()

    private val account = MutableStateFlow(ALL)

    private val contacts: Flow<List<ContactSummary>> = repository.contactsFlow()
        .map { repository.queryContacts(null, null) as List<ContactSummary> }
        .flowOn(Dispatchers.IO)
        .catch { if (it is SecurityException) emit(emptyList()) else throw it }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    private val search: Flow<String> = snapshotFlow { query.current().text.toString().trim() }
        .debounce(200L)
        .onStart { emit("") }
        .distinctUntilChanged()

    private val shown: Flow<List<ContactSummary>> = combine(contacts, search, account) { all, text, label ->
        val digits = text.filter { it.isDigit() }
        all.filter { contact ->
            (label == ALL || contact.savedIn == label) &&
                (text.isEmpty() || contact.displayName.contains(text, ignoreCase = true) ||
                    (digits.isNotEmpty() && contact.phoneNumbers.any { it.value.filter(Char::isDigit).contains(digits) }))
        }
    }

    /** The shown contacts with the count per account of all of them ("All" first), as GroupedCountCollector joins them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<ContactsState> = combine(
        shown,
        contacts.map { all -> all.associate { it.id to it.savedIn } },
        account,
        flowOf(false),
        GroupedCountCollector(5, null) as suspend (List<ContactSummary>, Map<Long, String>, String, Boolean) -> ContactsState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), ContactsState(false, emptyList<ContactSummary>(), emptyMap<String, Int>(), ALL))

    fun handleContactsAction(action: ContactsAction) {
        when (action) {
            is ContactsAction.OpenContact -> viewModelScope.launch { navigationEvents.send(ContactDetailsRoute(action.contactId)) }
            is ContactsAction.SelectAccount -> account.value = action.account
            ContactsAction.NewContact -> viewModelScope.launch { navigationEvents.send(NewContactKey("")) }
        }
    }

    companion object {
        /** The account filter that shows every contact. */
        const val ALL = "All"
    }
}
