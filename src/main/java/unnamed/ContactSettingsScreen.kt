@file:JvmName("ContactSettingsScreenKt")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class, ExperimentalLayoutApi::class)

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.draralio.cinnamon.R
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsActions
import com.draralio.cinnamon.features.contacts.presentation.editor.EditContactAction
import java.io.File

/**
 * The contact editor screen (NavScreenRenderer's default kind): the contact's names, company,
 * numbers, emails, addresses and websites, saved as its raw contact and data rows, and its app-side
 * photo, which can be replaced by a picked image (copied into the app's files folder) or removed.
 */
@Composable
fun renderContactSettings(
    scope: SharedTransitionScope,
    wrapper: ContactWrapper?,
    onBack: () -> Any?,
    onSetting: (ContactSettingsActions) -> Unit,
    onEdit: (EditContactAction) -> Unit,
) {
    val context = LocalContext.current
    val data = wrapper?.data
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null && data != null) {
            val name = "contact_${data.contactId}_${System.currentTimeMillis()}.jpg"
            val copied = try {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    File(context.filesDir, name).outputStream().use { input.copyTo(it) }
                    true
                } ?: false
            } catch (e: Exception) {
                false
            }
            if (copied) onSetting(ContactSettingsActions.SetPhoto(data.rawId, name))
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (wrapper?.editor == null) "Contact settings" else "Edit contact") },
                navigationIcon = { IconButton(onClick = { onBack() }) { drawableIcon(R.drawable.close, "Back") } },
                actions = { TextButton(onClick = { onEdit(EditContactAction.Cancel) }) { Text("Cancel") } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val editor = wrapper?.editor
            if (editor is ContactEditParams) ContactEditorForm(editor, onEdit)
            val photo = data?.photoFileName.orEmpty()
            Text(if (photo.isEmpty()) "No custom photo" else "Custom photo: $photo")
            Button(onClick = { picker.launch("image/*") }, enabled = data != null) { Text("Choose photo") }
            if (photo.isNotEmpty()) {
                OutlinedButton(onClick = { onSetting(ContactSettingsActions.RemovePhoto) }) { Text("Remove photo") }
            }
        }
    }
}

/**
 * The editor's form over its own copy of the contact: the name and company fields (ContactFormRenderer
 * variant 4), a field for each phone, email, address and website, whose edits go through ComposeLambda3's
 * kind for that list, the note's field once it has one, the add-field buttons (variant 3), and Save,
 * which hands on the edited contact.
 */
@Composable
private fun ContactEditorForm(contact: ContactEditParams, onEdit: (EditContactAction) -> Unit) {
    val edited = remember(contact) { mutableStateOf(contact) }
    Column { ContactFormRenderer(edited, 4.toByte()).h(this, currentComposer, 0) }
    val current = edited.value
    EntryFields(edited, 7, R.string.phone, R.drawable.phone, current.phones.map { it.value }, R.string.add_phone, 13)
    EntryFields(edited, 8, R.string.email, R.drawable.email, current.emails.map { it.value }, R.string.add_email, 14)
    EntryFields(edited, 9, R.string.address, R.drawable.address, current.addresses.map { it.value }, R.string.add_address, 15)
    EntryFields(edited, 10, R.string.website, R.drawable.website, current.websites, R.string.add_website, 16)
    current.note?.let { note ->
        CoroutineLauncher.contactField(null, note, 0, R.string.notes, R.drawable.note, { text: Any? -> edited.value = edited.value.copy(note = text as String) },
            { edited.value = edited.value.copy(note = null) }, currentComposer, 0, 5)
    }
    FlowRow { ContactFormRenderer(edited, 3.toByte()).h(this, currentComposer, 0) }
    Button(onClick = { onEdit(SaveEditedContact(edited.value)) }) { Text("Save") }
}

/** A field for each entry of one of the contact's lists, then (once it has one) the button that adds another. */
@Composable
private fun EntryFields(edited: MutableState<ContactEditParams>, kind: Int, label: Int, icon: Int, values: List<String>, addLabel: Int, addKind: Int) {
    values.forEachIndexed { index, value ->
        CoroutineLauncher.contactField(null, value, 0, label, icon, { text: Any? -> ComposeLambda3(edited, kind.toByte()).invoke(index, text) }, null, currentComposer, 0, 5)
    }
    if (values.isNotEmpty()) CoroutineLauncher.addRow(icon, addLabel, 0, currentComposer, AddFieldLambda(edited, addKind.toByte()), true)
}
