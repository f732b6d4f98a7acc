package unnamed

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The call history of one number: its calls in the call log (re-read when the call log changes),
 * newest first, filtered by the search field (date, type or location text).
 */
class CallLogViewModel(
    @JvmField val number: String,
    @JvmField val reader: CallLogReader,
    @JvmField val importConfig: ImportConfig,
) : ViewModel() {
    /** The search field's state (the screen edits it). */
    @JvmField
    val dispatcher: TextFieldState = TextFieldState()

    @JvmField
    val query: QueryField = QueryField(dispatcher)

    private val navigationEvents = Channel<NavKey>(Channel.BUFFERED)

    /** Screens this history asks to open. */
    @JvmField
    val navigation: Flow<NavKey> = navigationEvents.receiveAsFlow()

    private val calls: Flow<List<CallLogEntry>> = importConfig.settings
        .map { reader.readCallLog().filter { PhoneNumberUtils.compare(it.number, number) }.sortedByDescending { it.date } }
        .flowOn(Dispatchers.IO)
        .catch { if (it is SecurityException) emit(emptyList()) else throw it }

    private val search: Flow<String> = snapshotFlow { query.current().text.toString().trim() }
        .debounce(200L)
        .onStart { emit("") }
        .distinctUntilChanged()

    @JvmField
    val uiState: StateFlow<CallLogState> = combine(calls, search) { entries, text ->
        val shown = if (text.isEmpty()) entries else entries.filter { entry ->
            entry.number.contains(text, ignoreCase = true) ||
                entry.contactName?.contains(text, ignoreCase = true) == true ||
                entry.geographicalLocation?.contains(text, ignoreCase = true) == true
        }
        CallLogState(number, shown, true)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CallLogState(number, emptyList<CallLogEntry>(), false))
}
