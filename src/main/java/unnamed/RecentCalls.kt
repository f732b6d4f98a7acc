/*
 * Draws the phone tab's call history and voicemail lists, opting in to the experimental foundation
 * API for the rows' combined clicks. RecentCalls reads two view-model flows and keeps the selected
 * call ids in a remembered state list. Those ids are edited only through toggle, and a non-empty
 * selection turns a row click into selecting. Voicemails loads its list once per context on the IO
 * dispatcher.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import java.text.DateFormat
import java.util.Date

/**
 * The phone tab's recent calls (CallLogsViewModel's): the call log newest first, grouped by day,
 * narrowed by the search field and the call-type filter. A long click selects calls, and Delete
 * removes the selected ones from the call log in one batch; a click hands the call's number on.
 */
@Composable
fun RecentCalls(modifier: Modifier, onNumber: (String) -> Unit) {
    val viewModel = koinViewModel<CallLogsViewModel>()
    // Null until the flow first emits, so the list can tell loading (nothing shown) from an empty
    // result (the No calls row).
    val entries = viewModel.filteredEntries.collectAsState(null).value as List<*>?
    val ui = viewModel.displayFilters.collectAsState().value as CallLogsUiState
    // A snapshot state list, so each add or remove recomposes the Delete button and check marks;
    // remember keeps it across recompositions only.
    val selected = remember { mutableStateListOf<Long>() }
    val scope = rememberCoroutineScope()
    Column(modifier) {
        SearchField(viewModel.pendingQuery, "Search calls")
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // One chip per FilterKind in declaration order; a click only writes filterState, and
            // the chip shows as selected once displayFilters reports that filter back.
            for (filter in FilterKind.entries) {
                FilterChip(
                    selected = ui.filter == filter,
                    onClick = { viewModel.filterState.value = filter },
                    label = { Text(if (filter == FilterKind.ALL) "All" else callKind(filter.callType)) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        if (selected.isNotEmpty()) {
            // The ids are copied before clearing, so the selection and the button vanish at once
            // while the copy goes with the repo to ContactOpsContinuation on Dispatchers.IO.
            TextButton(onClick = {
                val ids = selected.toList()
                selected.clear()
                scope.launch { CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactOpsContinuation(ids, viewModel.repo, null, 6.toByte())) }
            }) { Text("Delete") }
        }
        // groupBy keeps first-seen order, so days follow the entries' order; day keys use the
        // default locale and time zone, and non-CallLogEntry items are dropped.
        val days = entries.orEmpty().filterIsInstance<CallLogEntry>()
            .groupBy { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it.date)) }
        LazyColumn(Modifier.fillMaxSize()) {
            if (entries != null && days.isEmpty()) item { Text("No calls", Modifier.padding(16.dp)) }
            days.forEach { (day, calls) ->
                item(key = day) { Text(day, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
                // Keyed by call id, so each id may appear only once across all days, since
                // LazyColumn rejects duplicate keys.
                items(calls, key = { it.id }) { call ->
                    val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(call.date))
                    // While any call is selected, a click toggles instead of passing on the
                    // number: long click id 5 gives [5], click id 7 gives [5, 7], click 5 again
                    // gives [7].
                    ListItem(
                        headlineContent = { Text(call.contactName ?: call.number) },
                        supportingContent = { Text("${callKind(call.callType)} · $time") },
                        leadingContent = if (call.id in selected) ({ Text("✓") }) else null,
                        modifier = Modifier.combinedClickable(
                            onClick = { if (selected.isEmpty()) onNumber(call.number) else toggle(selected, call.id) },
                            onLongClick = { toggle(selected, call.id) },
                        ),
                    )
                }
            }
        }
    }
}

/** The phone tab's voicemails: those not deleted, newest first (loadVoicemails), who left each, when and how long. */
@Composable
fun Voicemails(modifier: Modifier) {
    val context = LocalContext.current
    val contacts = koinInject<ContactNameResolver>()
    // Reloads whenever context changes and is null until loadVoicemails returns.
    val voicemails = produceState<List<VoicemailItem>?>(null, context) {
        val repository = VoicemailRepository(context, DisplayNumberResolver(context, contacts))
        value = withContext(Dispatchers.IO) { repository.loadVoicemails() }
    }.value
    LazyColumn(modifier) {
        if (voicemails?.isEmpty() == true) item { Text("No voicemails", Modifier.padding(16.dp)) }
        // Duration is cut to whole seconds: 125400 ms gives 125 s, shown as 2:05.
        items(voicemails.orEmpty(), key = { it.id }) { voicemail ->
            val seconds = voicemail.durationMillis / 1000
            ListItem(
                headlineContent = { Text(voicemail.contactName ?: voicemail.phoneNumber) },
                supportingContent = {
                    val date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(voicemail.dateMillis))
                    Text("$date · %d:%02d".format(seconds / 60, seconds % 60))
                },
            )
        }
    }
}

/**
 * Removes id if present, otherwise adds it, so each id is held at most once.
 */
private fun toggle(selected: MutableList<Long>, id: Long) {
    if (!selected.remove(id)) selected.add(id)
}
