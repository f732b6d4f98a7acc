package unnamed

import android.content.Context
import android.provider.Telephony
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The new-conversation picker. Outside group mode a picked number opens its conversation at once;
 * in group mode picked numbers are collected as the members (picking one again drops it) and the
 * bar that moves on with them shows while there is one.
 */
class GroupChatViewModel(
    @JvmField val context: Context,
) : ViewModel() {
    /** The recipient field's state (the screen edits it). */
    @JvmField
    val dispatcher: TextFieldState = TextFieldState()

    private val navigationEvents = Channel<NavKey>(Channel.BUFFERED)

    /** Screens the picker asks to open. */
    @JvmField
    val navigation: Flow<NavKey> = navigationEvents.receiveAsFlow()

    private val groupMode = MutableStateFlow(false)
    private val members = MutableStateFlow<List<String>>(emptyList())

    @JvmField
    val uiState: StateFlow<GroupChatState> = combine(groupMode, members) { group, picked ->
        GroupChatState(picked, group && picked.isNotEmpty())
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), GroupChatState(emptyList<String>(), false))

    /** Turns group mode on or off; leaving it drops the members picked. */
    fun toggleGroupChatMode() {
        val group = !groupMode.value
        groupMode.value = group
        if (!group) members.value = emptyList()
    }

    fun addNumberToGroup(number: String) {
        val trimmed = number.trim()
        if (trimmed.isEmpty()) return
        dispatcher.clearText()
        if (!groupMode.value) {
            viewModelScope.launch {
                val threadId = withContext(Dispatchers.IO) { Telephony.Threads.getOrCreateThreadId(context, trimmed) }
                navigationEvents.send(ThreadAction(threadId, null, null, 6))
            }
            return
        }
        val current = members.value
        members.value = if (trimmed in current) current - trimmed else current + trimmed
    }
}
