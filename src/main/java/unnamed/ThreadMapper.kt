package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** kind 0: the conversation list as the backup screen's rows (id, participants' names, snippet, participants). */
class ThreadMapper(upstream: Flow<*>, kind: Byte) : Flow<List<CharRef>> by upstream.map({ threads ->
    (threads as List<*>).map { thread ->
        val entry = thread as TableEntry
        val title = entry.participants.joinToString(", ") { it.displayName?.takeIf(String::isNotBlank) ?: it.rawNumber }
        CharRef(entry.id, title, entry.snippet ?: "", entry.participants)
    }
})
