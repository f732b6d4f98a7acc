/*
 * Draws the new-conversation screen from a GroupChatState and a text field, and reports each
 * choice through the callbacks it is given. Typed text is mirrored into a ContactsViewModel's
 * search field, and the contacts it lists become one tappable row per phone number, with the
 * picked members below them. Add, a suggestion and Remove all go through onAddNumber. The bottom
 * bar looks up a thread for all members itself and hands it to onNavigate.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalSharedTransitionApi::class)

package unnamed

import android.provider.Telephony
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel

/**
 * The new-conversation screen: a recipient typed or picked (the contacts whose name or number
 * matches what is typed, as the contacts list searches them) opens its conversation; in group mode
 * the recipients are collected, and the bar under them opens the conversation with all of them.
 */
@Composable
fun groupChatScreen(
    scope: SharedTransitionScope?,
    state: GroupChatState,
    navigation: State<*>,
    recipient: TextFieldState,
    onBack: () -> Any?,
    onNavigate: (Any?) -> Any?,
    onToggleGroupMode: () -> Any?,
    onAddNumber: (Any?) -> Any?,
) {
    NavigationRequests(navigation, onNavigate)
    val context = LocalContext.current
    // Tied to this composition, so a thread lookup started from the bar is cancelled if the screen
    // leaves composition.
    val coroutines = rememberCoroutineScope()
    // Converted once per composition and shared by the rows, the Remove buttons, the bar's count
    // and the recipient set.
    val members = state.members.map { it.toString() }
    val contacts = koinViewModel<ContactsViewModel>()
    // Keyed on the typed text, so each change restarts the effect and copies the new text into the
    // contacts search field.
    LaunchedEffect(recipient.text) { contacts.dispatcher.setTextAndPlaceCursorAtEnd(recipient.text.toString()) }
    // Only ContactSummary entries count. Blank input gives an empty list, so no suggestions show
    // while the contacts list still holds results from an earlier query.
    val matching = contacts.uiState.collectAsState().value.items.filterIsInstance<ContactSummary>()
        .takeIf { recipient.text.isNotBlank() }.orEmpty()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("New conversation") },
                navigationIcon = { TextButton(onClick = { onBack() }) { Text("Back") } },
                actions = { TextButton(onClick = { onToggleGroupMode() }) { Text("Group") } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    state = recipient,
                    modifier = Modifier.weight(1f),
                    label = { Text("To") },
                    lineLimits = TextFieldLineLimits.SingleLine,
                )
                // Passes the text untrimmed; GroupChatViewModel.addNumberToGroup trims it, ignores
                // blanks and clears the field.
                Button(onClick = { onAddNumber(recipient.text.toString()) }) { Text("Add") }
            }
            LazyColumn(Modifier.weight(1f)) {
                // One row per number: a contact with two numbers gives two rows under the same
                // name, and clicking a row passes only that number.
                items(matching.flatMap { contact -> contact.phoneNumbers.map { contact.displayName to it.value } }) { (name, number) ->
                    ListItem(
                        headlineContent = { Text(name) },
                        supportingContent = { Text(number) },
                        modifier = Modifier.clickable { onAddNumber(number) },
                    )
                }
                items(members) { member ->
                    ListItem(
                        headlineContent = { Text(member) },
                        trailingContent = { TextButton(onClick = { onAddNumber(member) }) { Text("Remove") } },
                    )
                }
            }
            // The GroupChatState constructor that takes only members sets visible once one is
            // picked; the view model also requires group mode.
            if (state.visible) {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        coroutines.launch {
                            // getOrCreateThreadId queries the telephony provider, so it runs on
                            // the IO dispatcher; toSet makes a number listed twice count once.
                            val threadId = withContext(Dispatchers.IO) { Telephony.Threads.getOrCreateThreadId(context, members.toSet()) }
                            // Wrapped as the view model does for a single number, with kind 6 and
                            // both other fields null.
                            onNavigate(ThreadAction(threadId, null, null, 6))
                        }
                    },
                ) { Text("Start conversation with ${members.size}") }
            }
        }
    }
}
