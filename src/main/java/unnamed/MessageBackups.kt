package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.draralio.cinnamon.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/*
 * The backup screen's messages backup: the selected threads' SMS written as a MessageBackupFile,
 * whose conversations each are {"participants": [BackupParticipant...], "messages": [{"address",
 * "body", "date", "type", "read"}...]}; and a backup file's conversations restored into the SMS
 * provider, a message equal to a stored one (address, date, type and body) skipped.
 */

private val SMS = Uri.parse("content://sms")

/** The SMS of the given threads as backup conversations with their participants, oldest message first. */
private fun Context.conversations(threads: List<CharRef>, json: Json): ArrayList<JsonElement> {
    val byThread = LinkedHashMap<Long, MutableList<JsonObject>>()
    contentResolver.query(SMS, arrayOf("thread_id", "address", "body", "date", "type", "read"), null, null, "date ASC")?.use { c ->
        while (c.moveToNext()) {
            byThread.getOrPut(c.getLong(0)) { ArrayList() }.add(buildJsonObject {
                put("address", c.getString(1))
                put("body", c.getString(2))
                put("date", c.getLong(3))
                put("type", c.getInt(4))
                put("read", c.getInt(5))
            })
        }
    }
    return threads.mapTo(ArrayList()) { thread ->
        val participants = thread.entries.map {
            val p = it as Participant
            json.encodeToJsonElement(ParticipantSerializer, BackupParticipant(p.rawNumber, p.displayName ?: p.rawNumber, p.photoUriString, p.isBlocked))
        }
        JsonObject(mapOf("participants" to JsonArray(participants), "messages" to JsonArray(byThread[thread.id].orEmpty())))
    }
}

private fun JsonObject.required(field: String) =
    (this[field] ?: throw SerializationException("Field '$field' is required, but it was missing")).jsonPrimitive

/**
 * A backup file's conversation read for import; a participant without rawNumber or displayName, or
 * a message without address, body, date or type, is refused.
 */
fun backupConversation(index: Int, element: JsonElement): BackupItem {
    val conversation = element.jsonObject
    val names = conversation["participants"]?.jsonArray.orEmpty()
        .map { backupJson.decodeFromJsonElement(ParticipantSerializer, it).displayName }
    val messages = conversation["messages"]?.jsonArray.orEmpty().map { message ->
        message.jsonObject.also { m -> listOf("address", "body", "date", "type").forEach { m.required(it) } }
    }
    return BackupItem(index.toLong(), names, messages)
}

/** "Start backup" of messages: writes the selected threads to the picked file. */
fun BackupViewModel.exportMessages(uri: Uri) {
    viewModelScope.launch {
        try {
            val selected = (mmsSelection.value as Summary).selectedIds
            val threads = (threadsFlow.value as List<*>).map { it as CharRef }.filter { it.id in selected }
            val file = withContext(Dispatchers.IO) {
                MessageBackupFile(System.currentTimeMillis(), settingsRepo.context.conversations(threads, settingsRepo.json))
            }
            CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactsTaskContinuation(settingsRepo, file, uri, null, 8.toByte()))
        } catch (e: Exception) {
            progressChannel.emit(Closeables.errorMessage(e, R.string.backup_failed))
        }
    }
}

/** A messages backup file picked for import: read, then its conversations listed for selection. */
fun BackupViewModel.openMessagesBackup(uri: Uri) {
    backupSelection.value = Stats(uri.lastPathSegment ?: "", true, null, emptySet<Long>(), ImportMode.SKIP_EXISTING, false, null, null)
    viewModelScope.launch { ImportTask(this@openMessagesBackup, uri, 2).invoke() }
}

/** Restores the selected conversations of the file read; the result shows as progress done/total. */
fun BackupViewModel.importMessages() {
    val stats = backupSelection.value as? Stats ?: return
    if (stats.isBusy) return
    backupSelection.value = Stats.copy(stats, null, null, null, true, null, null, 0xDE)
    viewModelScope.launch {
        try {
            val resolver = backupWriter.context.contentResolver
            var restored = 0
            var skipped = 0
            withContext(Dispatchers.IO) {
                for (item in stats.entries.orEmpty().map { it as BackupItem }.filter { it.id in stats.selectedIds }) {
                    for (m in item.messages) {
                        val address = m.getValue("address").jsonPrimitive.content
                        val body = m.getValue("body").jsonPrimitive.content
                        val date = m.getValue("date").jsonPrimitive.content
                        val type = m.getValue("type").jsonPrimitive.content
                        val exists = resolver.query(SMS, arrayOf("_id"), "address = ? AND date = ? AND type = ? AND body = ?",
                            arrayOf(address, date, type, body), null)?.use { it.count > 0 } ?: false
                        if (exists) {
                            skipped++
                            continue
                        }
                        val values = ContentValues()
                        values.put("address", address)
                        values.put("body", body)
                        values.put("date", date.toLong())
                        values.put("type", type.toInt())
                        values.put("read", m["read"]?.jsonPrimitive?.content?.toInt() ?: 1)
                        resolver.insert(SMS, values) ?: throw IllegalStateException(backupWriter.context.getString(R.string.backup_failed))
                        restored++
                    }
                }
            }
            backupSelection.value = stats.copy(stats.entries.orEmpty().map { it as BackupItem }, stats.selectedIds as Set<Long>, ImportResult(restored, skipped))
        } catch (e: Exception) {
            backupSelection.value = null
            progressChannel.emit(Closeables.errorMessage(e, R.string.import_parse_error))
        }
    }
}
