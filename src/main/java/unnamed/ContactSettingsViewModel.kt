package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsActions
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity
import com.draralio.cinnamon.features.contacts.presentation.editor.EditContactAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * The contact editor's view model for one contact: [state] holds what the editor shows (set by the
 * editor's tasks), [manager] keeps the contact's app-side settings (its own photo file),
 * [contactFlow] carries the editor's actions to the screen.
 */
class ContactSettingsViewModel(
    @JvmField val contactId: Long,
    @JvmField val context: Context,
    @JvmField val manager: ContactSettingsDao,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val settingsFlow: StateFlow<Any?> = state

    private val events = Channel<Any>(Channel.BUFFERED)

    @JvmField
    val contactFlow: Flow<Any> = events.receiveAsFlow()

    fun handleContactSettingsAction(action: ContactSettingsActions) {
        viewModelScope.launch(Dispatchers.IO) {
            val current = manager.getByContactId(contactId).first()
            when (action) {
                is ContactSettingsActions.SetPhoto -> {
                    val old = current?.photoFileName
                    manager.upsert(ContactSettingsEntity(action.rawId, contactId, action.photoFileName))
                    if (old != null && old != action.photoFileName) File(context.filesDir, old).delete()
                }
                ContactSettingsActions.RemovePhoto -> {
                    current?.photoFileName?.let { File(context.filesDir, it).delete() }
                    manager.deleteByContactId(contactId)
                }
            }
        }
    }

    /** Hands the editor's action to the screen, in order, through [contactFlow]. */
    fun handleEditContactAction(action: EditContactAction) {
        viewModelScope.launch { events.send(action) }
    }
}
