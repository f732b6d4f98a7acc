@file:JvmName("ContactSettingsScreenKt")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)

package unnamed

import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.draralio.cinnamon.R
import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsActions
import com.draralio.cinnamon.features.contacts.presentation.editor.EditContactAction
import java.io.File

/**
 * The contact editor screen (NavScreenRenderer's default kind): the contact's name and first number,
 * saved as its raw contact and data rows, and its app-side photo, which can be replaced by a picked
 * image (copied into the app's files folder) or removed.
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
            val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                File(context.filesDir, name).outputStream().use { input.copyTo(it) }
                true
            } ?: false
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
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val editor = wrapper?.editor
            if (editor is ContactEditParams) ContactEditorFields(editor, onEdit)
            val photo = data?.photoFileName.orEmpty()
            Text(if (photo.isEmpty()) "No custom photo" else "Custom photo: $photo")
            Button(onClick = { picker.launch("image/*") }, enabled = data != null) { Text("Choose photo") }
            if (photo.isNotEmpty()) {
                OutlinedButton(onClick = { onSetting(ContactSettingsActions.RemovePhoto) }) { Text("Remove photo") }
            }
        }
    }
}

/** The name and number fields of the contact, and Save, which hands on the contact with them. */
@Composable
private fun ContactEditorFields(contact: ContactEditParams, onEdit: (EditContactAction) -> Unit) {
    var given by remember(contact) { mutableStateOf(contact.givenName.orEmpty()) }
    var family by remember(contact) { mutableStateOf(contact.familyName.orEmpty()) }
    var number by remember(contact) { mutableStateOf(contact.phones.firstOrNull()?.value.orEmpty()) }
    OutlinedTextField(given, { given = it }, Modifier.fillMaxWidth(), label = { Text("First name") }, singleLine = true)
    OutlinedTextField(family, { family = it }, Modifier.fillMaxWidth(), label = { Text("Last name") }, singleLine = true)
    OutlinedTextField(number, { number = it }, Modifier.fillMaxWidth(), label = { Text("Phone") }, singleLine = true)
    Button(onClick = {
        val first = contact.phones.firstOrNull() ?: PhoneEntry("", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, false, false)
        val phones = (if (number.isBlank()) emptyList() else listOf(first.copy(value = number.trim()))) + contact.phones.drop(1)
        onEdit(SaveEditedContact(contact.copy(givenName = given.trim().ifEmpty { null }, familyName = family.trim().ifEmpty { null }, phones = phones)))
    }) { Text("Save") }
}
