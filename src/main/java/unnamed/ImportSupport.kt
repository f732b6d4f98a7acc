package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * The backup screen's import steps: reading the picked files (call-log backup, vCard file,
 * messages backup), filling an import session with what was read, and sending user messages.
 */

/** Sends [element] through the channel, suspending while it is full. */
suspend fun <E> SendChannel<E>.emit(element: E) = send(element)

internal val backupJson: Json by lazy { ClientFactoryLambda(15.toByte()).invoke() as Json }

private fun Context.readText(uri: Uri): String =
    contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
        ?: throw FileNotFoundException(uri.toString())

/** The calls of a call-log backup file (a BackupPayload), in file order. */
fun FileHelper.readCallLogs(uri: Uri): List<CallDetails> =
    backupJson.decodeFromString(BackupPayload.serializer(), context.readText(uri)).entries.map { it.details }

/** A messages backup file read for import: the file and one entry per conversation (id = its position, see MessageBackups.kt). */
class MessageBackupContents(
    @JvmField val file: MessageBackupFile,
    @JvmField val entries: List<BackupItem>,
)

/** Reads a messages backup file (MessageBackupFile JSON). */
fun BackupWriter.readPayload(uri: Uri): MessageBackupContents {
    val file = backupJson.decodeFromString(MessageBackupFileSerializer, context.readText(uri))
    return MessageBackupContents(file, file.conversations.mapIndexed { index, element -> backupConversation(index, element as JsonElement) })
}

/**
 * This session once its file is read: the entries and the selected ids replace the old ones,
 * parsing is over, no import runs, and the import result (shown as progress done/total) is
 * [importResult]. The file name and the duplicate strategy are kept.
 */
fun CallLogsImportSession.copy(
    entries: List<CallEntry>,
    selectedIds: Set<Int>,
    importResult: ImportResult?,
): CallLogsImportSession = CallLogsImportSession.copy(
    this, ArrayList(entries), selectedIds, null, false,
    importResult?.restored, importResult?.let { it.restored + it.skipped }, 0x10,
)

/** The same as CallLogsImportSession.copy above, for a messages backup import. */
fun Stats.copy(
    entries: List<BackupItem>,
    selectedIds: Set<Long>,
    importResult: ImportResult?,
): Stats = Stats.copy(
    this, ArrayList(entries), selectedIds, null, false,
    importResult?.restored, importResult?.let { it.restored + it.skipped }, 0x10,
)
