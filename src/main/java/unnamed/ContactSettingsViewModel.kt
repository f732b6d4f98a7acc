package unnamed

import android.content.Context
import android.provider.ContactsContract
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
 * The contact editor's view model for one contact (id 0 with the number to start from for a new
 * one): [state] holds what the editor shows, the contact's ContactEditParams (loaded from its
 * first writable raw contact by ContactLoader) and its app-side settings row, [manager] keeps those
 * settings (its own photo file), [contactFlow] carries the editor's actions to the screen. Saving
 * writes the raw contact and its data rows through the contacts repository (ContactOpsContinuation
 * kind 10); a contact with neither a name nor a number isn't saved.
 */
class ContactSettingsViewModel(
    @JvmField val contactId: Long,
    @JvmField val context: Context,
    @JvmField val manager: ContactSettingsDao,
    @JvmField val number: String = "",
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val settingsFlow: StateFlow<Any?> = state

    private val events = Channel<Any>(Channel.BUFFERED)

    @JvmField
    val contactFlow: Flow<Any> = events.receiveAsFlow()

    private val repository = ContactsRepository(context)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val editor = if (contactId == 0L) {
                val phones = if (number.isEmpty()) emptyList() else listOf(PhoneEntry(number, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, false, false))
                ContactEditParams(phones = phones)
            } else {
                @Suppress("UNCHECKED_CAST")
                val raws = CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactLoader(contactId, repository, null)) as List<ContactAccount>
                raws.firstOrNull()?.let { CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactLoader(repository, it.rawContactId, null, 3.toByte())) }
            }
            val settings = if (contactId == 0L) null else manager.getByContactId(contactId).first()
            state.value = ContactWrapper(editor, settings ?: ContactSettingsEntity((editor as? ContactEditParams)?.rawContactId ?: 0L, contactId, ""))
        }
    }

    fun handleContactSettingsAction(action: ContactSettingsActions) {
        viewModelScope.launch(Dispatchers.IO) {
            val current = manager.getByContactId(contactId).first()
            val editor = (state.value as? ContactWrapper)?.editor
            when (action) {
                is ContactSettingsActions.SetPhoto -> {
                    val old = current?.photoFileName
                    val entity = ContactSettingsEntity(action.rawId, contactId, action.photoFileName)
                    manager.upsert(entity)
                    state.value = ContactWrapper(editor, entity)
                    if (old != null && old != action.photoFileName) File(context.filesDir, old).delete()
                }
                ContactSettingsActions.RemovePhoto -> {
                    current?.photoFileName?.let { File(context.filesDir, it).delete() }
                    manager.deleteByContactId(contactId)
                    state.value = ContactWrapper(editor, ContactSettingsEntity((editor as? ContactEditParams)?.rawContactId ?: 0L, contactId, ""))
                }
            }
        }
    }

    /** Saves an edited contact (then hands Saved on), or hands the editor's action to the screen, in order, through [contactFlow]. */
    fun handleEditContactAction(action: EditContactAction) {
        viewModelScope.launch {
            if (action is SaveEditedContact) {
                val contact = action.editedRawContact
                val named = listOf(contact.givenName, contact.middleName, contact.familyName).any { !it.isNullOrBlank() }
                if (!named && contact.phones.none { it.value.isNotBlank() }) return@launch
                val saved = CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactOpsContinuation(contact, repository, null, 10.toByte()))
                if (saved == true) events.send(EditContactAction.Saved)
            } else {
                events.send(action)
            }
        }
    }
}
