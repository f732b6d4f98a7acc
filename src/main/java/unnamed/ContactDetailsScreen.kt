/*
 * Draws one contact from a ContactDetailsState and turns every button into a callback; nothing
 * here writes data itself. Favorite, delete, per-number block and whole-contact block go to
 * onAction. Edit, call, history and message go to onNavigate, and Back goes to onBack. The block
 * confirmation dialog is driven by local remembered state, and Message first looks up a messaging
 * thread id off the main thread. The number rows come from state.contact, and the other data rows
 * appear once state.details is non-null.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)

package unnamed

import android.provider.Telephony
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.draralio.cinnamon.features.contacts.presentation.ContactDetailsAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The contact details screen: the contact's name and data rows; each number can be dialled, messaged,
 * looked up in the call history or blocked, and the contact can be made a favorite, edited, deleted or
 * blocked whole (its numbers, and its emails when asked).
 */
@Composable
fun renderContactDetails(
    scope: SharedTransitionScope?,
    state: ContactDetailsState,
    onBack: () -> Any?,
    onNavigate: (Any?) -> Any?,
    onAction: (Any?) -> Any?,
) {
    val context = LocalContext.current
    val coroutines = rememberCoroutineScope()
    val contact = state.contact
    // Remembered across recompositions; while true, the confirmation dialog is shown above the
    // list.
    val blocking = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(contact.displayName) },
                navigationIcon = { TextButton(onClick = { onBack() }) { Text("Back") } },
                actions = {
                    TextButton(onClick = { onAction(ContactDetailsAction.ToggleFavorite) }) {
                        // The label follows the state, so it flips only after the provider change
                        // comes back through a new state.
                        Text(if (contact.isFavorite) "Unfavorite" else "Favorite")
                    }
                    TextButton(onClick = { onNavigate(ContactEditorRoute(contact.id)) }) { Text("Edit") }
                    TextButton(onClick = { onAction(ContactDetailsAction.Delete) }) { Text("Delete") }
                    TextButton(onClick = { blocking.value = true }) { Text("Block contact") }
                },
            )
        },
    ) { padding ->
        if (blocking.value) {
            // Blocks all the contact's numbers; the Block emails toggle (ContactFormRenderer 1) adds its emails.
            val emailsToo = remember { mutableStateOf(false) }
            // Every way of closing the dialog resets blocking. Because emailsToo is remembered
            // inside this branch, it is forgotten when the dialog closes and starts again at false
            // the next time it opens.
            AlertDialog(
                onDismissRequest = { blocking.value = false },
                confirmButton = {
                    TextButton(onClick = { blocking.value = false; onAction(BlockContact(emailsToo.value)) }) { Text("Block all") }
                },
                dismissButton = { TextButton(onClick = { blocking.value = false }) { Text("Cancel") } },
                text = { Column { ContactFormRenderer(emailsToo, 1.toByte()).h(this, currentComposer, 0) } },
            )
        }
        // The scaffold padding keeps the list clear of the top app bar.
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // While loading, the contact is the empty ContactSummary placeholder, so this row is
            // shown and no number rows are drawn.
            if (state.loading) {
                item { Text("Loading…", Modifier.padding(16.dp)) }
            }
            // Each number takes three pieces: its list item, a row of action buttons and a
            // divider.
            items(contact.phoneNumbers) { phone ->
                ListItem(
                    headlineContent = { Text(phone.value) },
                    supportingContent = { if (phone.blocked) Text("Blocked") },
                )
                Row(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = { onNavigate(DialerRoute(phone.value)) }) { Text("Call") }
                    TextButton(onClick = {
                        coroutines.launch {
                            // getOrCreateThreadId queries the telephony provider, so it runs on
                            // the IO dispatcher. Navigation happens back on the launching scope,
                            // which is cancelled if the screen leaves composition first.
                            val threadId = withContext(Dispatchers.IO) { Telephony.Threads.getOrCreateThreadId(context, phone.value) }
                            onNavigate(ThreadAction(threadId, null, null, 6))
                        }
                    }) { Text("Message") }
                    TextButton(onClick = { onNavigate(CallLogRoute(phone.value)) }) { Text("History") }
                    // Sends the inverse of the shown flag, so a blocked number asks to be
                    // unblocked.
                    TextButton(onClick = { onAction(ContactDetailsAction.SetBlocked(phone.value, !phone.blocked)) }) {
                        Text(if (phone.blocked) "Unblock" else "Block")
                    }
                }
                HorizontalDivider()
            }
            val details = state.details
            // Without details, only the number rows are shown.
            if (details != null) {
                // A null or empty organization or note adds no row; the lists add one row per
                // entry, and an empty list adds none.
                details.organization?.takeIf { it.isNotEmpty() }?.let { company -> item { DetailRow("Company", company) } }
                items(details.emails) { email -> DetailRow("Email", email.value) }
                items(details.addresses) { address -> DetailRow("Address", address.value) }
                items(details.events) { event -> DetailRow("Date", event.value) }
                // Websites are plain strings, so each one is shown as it is.
                items(details.websites) { site -> DetailRow("Website", site) }
                details.note?.takeIf { it.isNotEmpty() }?.let { note -> item { DetailRow("Note", note) } }
            }
        }
    }
}

@Composable
private fun DetailRow(label: String, value: String) {
    // Every detail is drawn the same way: the label is a small overline above the value.
    ListItem(
        overlineContent = { Text(label, style = MaterialTheme.typography.labelMedium) },
        headlineContent = { Text(value) },
    )
}
