package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.draralio.cinnamon.R
import ezvcard.property.Email
import ezvcard.property.FormattedName
import ezvcard.property.Note
import ezvcard.property.Organization
import ezvcard.property.StructuredName
import ezvcard.property.Telephone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The backup screen's contacts and call-log transfers: the selected contacts written as vCard 3.0
 * (ContactsVcardExporter) and the selected calls as a BackupPayload JSON, each to the picked file;
 * a picked vCard file's contacts saved as new contacts (the contact editor's save), and a picked
 * call-log file's calls restored by CallLogRestorer (a call equal in all five columns skipped).
 */

/** A vCard file read for import: its contacts, the selected positions, and how many were saved. */
class ContactsImportSession(
    @JvmField val fileName: String,
    @JvmField val contacts: List<ParsedContact>?,
    @JvmField val selected: Set<Int>,
    @JvmField val importing: Boolean,
    @JvmField val saved: Int?,
)

/** "Start backup" of contacts: the selected contacts as one vCard 3.0 file. */
fun BackupViewModel.exportContacts(uri: Uri) {
    viewModelScope.launch {
        try {
            @Suppress("UNCHECKED_CAST")
            val selected = (contactsSelection.value as SyncRecord).selectedIds as Set<Long>
            val text = withContext(Dispatchers.IO) { ContactsVcardExporter(fileWriterHolder, selected) { _, _ -> }.invoke(this) }
            CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactsTaskContinuation(fileWriterHolder, uri, text, null, 2.toByte()))
        } catch (e: Exception) {
            progressChannel.emit(Closeables.errorMessage(e, R.string.backup_failed))
        }
    }
}

/** "Start backup" of call logs: the selected calls as a BackupPayload JSON file. */
fun BackupViewModel.exportCalls(uri: Uri) {
    viewModelScope.launch {
        try {
            val selected = (callsSelection.value as Totals).selectedIds
            val calls = (callLogFlow.value as List<*>).map { it as CallLogEntry }.filter { it.id in selected }
                .mapIndexed { i, c -> CallEntry(i, CallDetails(c.number, c.contactName, c.callType, c.date, c.duration, c.presentation)) }
            CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactsTaskContinuation(prefs, BackupPayload(calls), uri, null, 1.toByte()))
        } catch (e: Exception) {
            progressChannel.emit(Closeables.errorMessage(e, R.string.backup_failed))
        }
    }
}

/** A call-log file picked for import: read (ImportTask 0), then its calls listed for selection. */
fun BackupViewModel.openCallsBackup(uri: Uri) {
    saveSelection.value = CallLogsImportSession(uri.lastPathSegment ?: "", true, null, emptySet<Int>(), ImportMode.SKIP_EXISTING, false, null, null)
    viewModelScope.launch { ImportTask(this@openCallsBackup, uri, 0).invoke() }
}

/** Restores the selected calls; the result shows as progress restored/total. */
fun BackupViewModel.importCalls() {
    val session = saveSelection.value as? CallLogsImportSession ?: return
    if (session.isImporting) return
    saveSelection.value = CallLogsImportSession.copy(session, null, null, null, true, null, null, 0xDE)
    viewModelScope.launch {
        try {
            val calls = session.preview.orEmpty().map { it as CallEntry }
            val result = withContext(Dispatchers.IO) {
                CallLogRestorer(CallLogImporter(prefs.context), ArrayList(calls.filter { it.id in session.selectedKeys }), session.strategy) { _, _ -> }.run()
            } ?: throw IllegalStateException(prefs.context.getString(R.string.backup_failed))
            @Suppress("UNCHECKED_CAST")
            saveSelection.value = session.copy(calls, session.selectedKeys as Set<Int>, result)
        } catch (e: Exception) {
            saveSelection.value = null
            progressChannel.emit(Closeables.errorMessage(e, R.string.import_parse_error))
        }
    }
}

/** A vCard file picked for import: its contacts (ContactOpsContinuation 9) listed for selection. */
fun BackupViewModel.openContactsBackup(uri: Uri) {
    restoreSelection.value = ContactsImportSession(uri.lastPathSegment ?: "", null, emptySet(), false, null)
    viewModelScope.launch {
        try {
            val contacts = CoroutineBuilders.runWithContext<List<ParsedContact>?>(Dispatchers.IO, ContactOpsContinuation(ContactsBackupSource(exporter.context), uri, null, 9.toByte()))
            if (contacts.isNullOrEmpty()) {
                restoreSelection.value = null
                progressChannel.emit(UserMessage(R.string.import_empty_file))
                return@launch
            }
            restoreSelection.value = ContactsImportSession(uri.lastPathSegment ?: "", contacts, contacts.map { it.index }.toSet(), false, null)
        } catch (e: Exception) {
            restoreSelection.value = null
            progressChannel.emit(Closeables.errorMessage(e, R.string.import_parse_error))
        }
    }
}

/** Saves the selected contacts of the read vCard file as new contacts. */
fun BackupViewModel.importContacts() {
    val session = restoreSelection.value as? ContactsImportSession ?: return
    if (session.importing || session.contacts == null) return
    restoreSelection.value = ContactsImportSession(session.fileName, session.contacts, session.selected, true, null)
    viewModelScope.launch {
        var saved = 0
        for (contact in session.contacts.filter { it.index in session.selected }) {
            val card = contact.card
            val name = card.getProperty(StructuredName::class.java)
            val params = ContactEditParams(
                displayName = contact.displayName,
                givenName = name?.given ?: card.getProperty(FormattedName::class.java)?.value,
                familyName = name?.family,
                organization = card.getProperty(Organization::class.java)?.values?.firstOrNull(),
                note = card.getProperty(Note::class.java)?.value,
                phones = card.getProperties(Telephone::class.java).mapNotNull { t -> t.text?.let { PhoneEntry(it, 2, false, false) } },
                emails = card.getProperties(Email::class.java).mapNotNull { e -> e.value?.let { EmailEntry(it, 1, false, false) } },
            )
            if (CoroutineBuilders.runWithContext<Boolean>(Dispatchers.IO, ContactOpsContinuation(params, fileWriterHolder.repository, null, 10.toByte()))) saved++
        }
        restoreSelection.value = ContactsImportSession(session.fileName, session.contacts, session.selected, false, saved)
    }
}
