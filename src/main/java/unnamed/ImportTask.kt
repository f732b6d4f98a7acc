/*
 * Imports a user-picked file into one of three selection flows on the view model, choosing call
 * logs, contacts or a backup by the byte given at construction. Each path reads and parses the Uri
 * off the main thread, then updates its flow and reports problems through the view model's
 * progress channel. An empty result or any exception clears the flow to null and emits a message.
 * A parsed result only replaces the entries of a session that already exists, with every entry
 * selected and any earlier import result cleared.
 */
package unnamed

import android.net.Uri
import com.draralio.cinnamon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ImportTask(
    private val target: BackupViewModel,
    private val newValue: Uri,
    private val field: Byte
) {

    /**
     * Only 0 and 1 are matched explicitly, so any other byte value runs the backup import.
     */
    suspend fun invoke() {
        when (field.toInt()) {
            0 -> importCallLogs()
            1 -> importRestore()
            else -> importBackup()
        }
    }

    /**
     * The parsed list goes into the existing CallLogsImportSession, and the whole file is replaced
     * rather than merged.
     */
    suspend fun importCallLogs() {
        val vm = target
        val stateFlow = vm.progressChannel
        // The flow is cast to a mutable call-log session flow so it can be updated here.
        val current = vm.saveSelection as MutableStateFlow<CallLogsImportSession?>
        try {
            val details = withContext(Dispatchers.IO) {
                vm.fileHelper.readCallLogs(newValue)
            }
            if (details.isEmpty()) {
                current.update { null }
                stateFlow.emit(UserMessage(R.string.import_empty_file))
                return
            }
            current.update { session ->
                val entries = details.mapIndexed { index, entry -> CallEntry(index, entry) }
                if (session != null) {
                    session.copy(
                        entries = entries,
                        selectedIds = entries.map { it.id }.toSet(),
                        importResult = null
                    )
                } else {
                    // With no session open, the parsed logs are dropped and the flow stays null.
                    null
                }
            }
        } catch (e: Exception) {
            current.update { null }
            // Exceptions from reading and from parsing end up here, and both get the same fallback
            // parse-error message.
            stateFlow.emit(Closeables.errorMessage(e, R.string.import_parse_error))
        }
    }

    suspend fun importRestore() {
        val vm = target
        val stateFlow = vm.progressChannel
        val current = vm.restoreSelection
        try {
            // A null result from the contacts reader becomes an empty list, so it takes the same
            // empty-file path as a file with no contacts.
            val payload = CoroutineBuilders.runWithContext<List<ParsedContact>?>(Dispatchers.IO,
                ContactOpsContinuation(ContactsBackupSource(vm.exporter.context), newValue, null, 9.toByte())) ?: emptyList()
            if (payload.isEmpty()) {
                current.update { null }
                stateFlow.emit(UserMessage(R.string.import_empty_file))
                return
            }
            // As for the other imports, only an existing session is filled, every contact selected.
            current.update { session ->
                (session as? ContactsImportSession)?.let {
                    // The session keeps the earlier file name, and contact index values serve as
                    // the selection keys.
                    ContactsImportSession(it.fileName, payload, payload.map { contact -> contact.index }.toSet(), false, null)
                }
            }
        } catch (e: Exception) {
            current.update { null }
            stateFlow.emit(Closeables.errorMessage(e, R.string.import_parse_error))
        }
    }

    suspend fun importBackup() {
        val vm = target
        val stateFlow = vm.progressChannel
        // The backup flow holds Stats sessions and is cast to a mutable flow before it is updated.
        val current = vm.backupSelection as MutableStateFlow<Stats?>
        try {
            val payload = withContext(Dispatchers.IO) {
                vm.backupWriter.readPayload(newValue)
            }
            if (payload.entries.isEmpty()) {
                current.update { null }
                stateFlow.emit(UserMessage(R.string.import_empty_file))
                return
            }
            current.update { stats ->
                if (stats != null) {
                    val entries = payload.entries
                    stats.copy(
                        entries = entries,
                        selectedIds = entries.map { it.id }.toSet(),
                        importResult = null
                    )
                } else {
                    // As in the other imports, a missing Stats session means the parsed payload is
                    // discarded.
                    null
                }
            }
        } catch (e: Exception) {
            current.update { null }
            stateFlow.emit(Closeables.errorMessage(e, R.string.import_parse_error))
        }
    }
}
