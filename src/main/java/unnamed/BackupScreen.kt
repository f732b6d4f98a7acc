/*
 * Builds the backup screen in Compose from BackupViewModel's flows and states. Export goes from a
 * row, to a dialog where the file name is typed, to a CreateDocument launcher, to vm.exportX(uri).
 * Import goes from a row to an OpenDocument launcher, then to vm.openXBackup(uri). When the view
 * model's session state holds parsed entries, an import dialog lists them for selection and
 * vm.importX(). Each selection edit replaces the whole session value in a view model state, and
 * the dialog recomposes from that new value.
 */
@file:JvmName("BackupScreenKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation3.runtime.NavKey
import com.draralio.cinnamon.R
import org.koin.androidx.compose.koinViewModel
import java.text.DateFormat
import java.util.Date

/** The navigation key of the backup screen (the messages list's "Backup"). */
object BackupRoute : NavKey

/** The backup screen's navigation entry content. */
@JvmField
val backupEntry: @Composable (Any?) -> Unit = { _ -> BackupScreen() }

/**
 * The backup screen: the backup rows (ComposeContent 8), each opening its dialog whose "Start
 * backup" asks for the file to write, and the import rows (ComposeContent 9), each asking for the
 * file to read; a read messages backup lists its conversations for import. What the view model
 * reports (errors, empty files) shows below the rows.
 */
@Composable
fun BackupScreen() {
    val vm = koinViewModel<BackupViewModel>()
    val context = LocalContext.current
    // Holds the latest user message. Each emission replaces the previous one, and it stays null
    // until the first.
    var message by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(vm) {
        // A message's own text wins; when it is null, its resId is resolved through the context.
        // Keyed on vm, the collection restarts only for a new view model instance and is cancelled
        // when the screen leaves composition.
        vm.progressFlow.collect { m -> m as UserMessage; message = m.text ?: context.getString(m.resId) }
    }
    // Remembered across recompositions, each flag shows one backup dialog below: the rows receive
    // the flags, and the dialogs' buttons set them back to false.
    val messagesDialog = remember { mutableStateOf(false) }
    val contactsDialog = remember { mutableStateOf(false) }
    val callsDialog = remember { mutableStateOf(false) }
    // A null uri means the picker was cancelled, and then nothing happens. The MIME type sets the
    // kind of document created, and the launch argument is the suggested name.
    val saveMessages = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri != null) vm.exportMessages(uri)
    }
    val importMessages = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) vm.openMessagesBackup(uri)
    }
    // Contacts are exported as vCard, and calls as JSON.
    val saveContacts = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/x-vcard")) { uri: Uri? ->
        if (uri != null) vm.exportContacts(uri)
    }
    val saveCalls = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri != null) vm.exportCalls(uri)
    }
    val importContacts = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) vm.openContactsBackup(uri)
    }
    val importCalls = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) vm.openCallsBackup(uri)
    }
    Scaffold(topBar = { TopAppBar(title = { Text("Backup") }) }) { padding ->
        Column(Modifier.padding(padding)) {
            // The two calls pass the same three-slot content built from different arguments:
            // dialog flags with 8 and import launchers with 9.
            rows(ComposeContent(messagesDialog, contactsDialog, callsDialog, 8.toByte()), currentComposer)
            rows(ComposeContent(importMessages, importContacts, importCalls, 9.toByte()), currentComposer)
            message?.let { Text(it) }
        }
    }
    if (messagesDialog.value) {
        // collectAsState runs only inside this branch, so the states are observed only while the
        // dialog is shown. The dialog lists only the threads whose id is in the selection.
        val selected = (vm.mmsState.collectAsState().value as Summary).selectedIds
        val threads = (vm.threadsFlow.collectAsState().value as List<*>).map { it as CharRef }.filter { it.id in selected }
        BackupDialog(stringResource(R.string.backup_messages), threads.map { it.title }, vm.backupFileName, messagesDialog) {
            // The typed name gets the extension appended: "sms-2" becomes the suggested title
            // "sms-2.json".
            saveMessages.launch("$it.json")
        }
    }
    if (contactsDialog.value) {
        val selected = (vm.contactsState.collectAsState().value as SyncRecord).selectedIds
        val contacts = (vm.contactsFlow.collectAsState().value as List<*>).map { it as ContactSummary }.filter { it.id in selected }
        // ".vcf" here only changes the field's label; the launch call appends the extension
        // itself.
        BackupDialog(stringResource(R.string.backup_contacts), contacts.map { it.displayName }, vm.contactsFileName, contactsDialog, ".vcf") {
            saveContacts.launch("$it.vcf")
        }
    }
    if (callsDialog.value) {
        val selected = (vm.callsState.collectAsState().value as Totals).selectedIds
        // Each label is the number followed by it.date, formatted in the default locale's
        // date-time style; Date reads that value as epoch milliseconds.
        val calls = (vm.callLogFlow.collectAsState().value as List<*>).map { it as CallLogEntry }.filter { it.id in selected }
        BackupDialog(stringResource(R.string.backup_call_logs), calls.map { "${it.number} ${DateFormat.getDateTimeInstance().format(Date(it.date))}" },
            vm.callsFileName, callsDialog) { saveCalls.launch("$it.json") }
    }
    // A null state means no messages backup is open. The dialog waits until parsing is done and
    // entries exist.
    val stats = vm.backupState.collectAsState().value as Stats?
    if (stats != null && !stats.isParsing && stats.entries != null) {
        ImportMessagesDialog(vm, stats)
    }
    val contacts = vm.restoreState.collectAsState().value as ContactsImportSession?
    if (contacts?.contacts != null) {
        // ImportDialog keys rows by Long, so contact indexes and selected Ints are widened here,
        // and onToggle narrows the id back with toInt.
        ImportDialog(
            stringResource(R.string.import_contacts),
            contacts.contacts.map { it.index.toLong() to it.displayName },
            contacts.selected.map { it.toLong() }.toSet(),
            contacts.importing,
            contacts.saved?.let { "$it / ${contacts.selected.size}" },
            onToggle = { id, on -> vm.restoreSelection.value = ContactsImportSession(contacts.fileName, contacts.contacts,
                if (on) contacts.selected + id.toInt() else contacts.selected - id.toInt(), false, null) },
            onImport = { vm.importContacts() },
            onClose = { vm.restoreSelection.value = null },
        )
    }
    // Built the same way as the contacts dialog, from the parsed preview entries' ids and selected
    // keys.
    val calls = vm.saveState.collectAsState().value as CallLogsImportSession?
    if (calls != null && !calls.isParsing && calls.preview != null) {
        ImportDialog(
            stringResource(R.string.import_call_logs),
            calls.preview.map { it as CallEntry }.map { it.id.toLong() to "${it.details.number} ${DateFormat.getDateTimeInstance().format(Date(it.details.date))}" },
            calls.selectedKeys.map { (it as Int).toLong() }.toSet(),
            calls.isImporting,
            calls.progressTotal?.let { "${calls.progressDone} / $it" },
            onToggle = { id, on -> vm.saveSelection.value = CallLogsImportSession.copy(calls, null,
                if (on) calls.selectedKeys + id.toInt() else calls.selectedKeys - id.toInt(), null, false, null, null, 0xF7) },
            onImport = { vm.importCalls() },
            onClose = { vm.saveSelection.value = null },
        )
    }
}

/** A read import file's entries, each selectable, "Import" with the selected ones, and the result once imported. */
@Composable
private fun ImportDialog(
    title: String,
    rows: List<Pair<Long, String>>,
    selected: Set<Long>,
    busy: Boolean,
    result: String?,
    onToggle: (Long, Boolean) -> Unit,
    onImport: () -> Unit,
    onClose: () -> Unit,
) {
    // While busy, the checkboxes and Import are disabled, but Close stays enabled. Both Close and
    // a dismiss request call onClose.
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(title) },
        text = {
            Column {
                for ((id, label) in rows) {
                    ListItem(
                        headlineContent = { Text(label) },
                        leadingContent = { Checkbox(checked = id in selected, enabled = !busy, onCheckedChange = { onToggle(id, it) }) },
                    )
                }
                if (result != null) Text(result)
            }
        },
        confirmButton = { TextButton(onClick = onImport, enabled = !busy) { Text("Import") } },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.close)) } },
    )
}

/**
 * Casts ComposeContent to a composable lambda type and calls it with this column scope, the given
 * composer and 0 as the change flags. The call works only if the content is such a lambda;
 * otherwise the cast throws ClassCastException.
 */
@Composable
private fun ColumnScope.rows(content: ComposeContent, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, composer, 0)
}

/** A backup row's dialog: what is backed up (the selected rows), the file name, and "Start backup" with it. */
@Composable
private fun BackupDialog(
    title: String,
    rows: List<String>,
    fileName: TextFieldState,
    shown: MutableState<Boolean>,
    extension: String = ".json",
    onStart: (String) -> Unit,
) {
    // Confirm hides the dialog before onStart launches the picker. The TextFieldState comes from
    // the view model, so the typed name is kept between openings.
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { Text(title) },
        text = {
            Column {
                for (row in rows) Text(row)
                OutlinedTextField(state = fileName, label = { Text(stringResource(R.string.backup_file_name, extension)) })
            }
        },
        confirmButton = {
            TextButton(onClick = { shown.value = false; onStart(fileName.text.toString()) }) { Text(stringResource(R.string.backup_start)) }
        },
        dismissButton = { TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.cancel)) } },
    )
}

/** A read messages backup: its conversations, each selectable, and "Import" with the selected ones. */
@Composable
private fun ImportMessagesDialog(vm: BackupViewModel, stats: Stats) {
    // Closing, whether by the button or by dismissing, sets the session to null. Each checkbox
    // writes a copy of the session with the item's id added or removed, and all edits are blocked
    // while it is busy.
    AlertDialog(
        onDismissRequest = { vm.backupSelection.value = null },
        title = { Text(stringResource(R.string.import_messages)) },
        text = {
            Column {
                for (item in stats.entries.map { it as BackupItem }) {
                    ListItem(
                        headlineContent = { Text(item.names.joinToString(", ").ifBlank { item.id.toString() }) },
                        supportingContent = { Text(stringResource(R.string.import_messages_count, item.messages.size)) },
                        leadingContent = {
                            Checkbox(checked = item.id in stats.selectedIds, enabled = !stats.isBusy, onCheckedChange = { checked ->
                                vm.backupSelection.value = Stats.copy(stats, null,
                                    if (checked) stats.selectedIds + item.id else stats.selectedIds - item.id, null, false, null, null, 0xF7)
                            })
                        },
                    )
                }
                // Progress appears only once a total is known, as "done / total", e.g. "2 / 4".
                if (stats.progressTotal != null) Text("${stats.progressDone} / ${stats.progressTotal}")
            }
        },
        confirmButton = { TextButton(onClick = { vm.importMessages() }, enabled = !stats.isBusy) { Text("Import") } },
        dismissButton = { TextButton(onClick = { vm.backupSelection.value = null }) { Text(stringResource(R.string.close)) } },
    )
}
