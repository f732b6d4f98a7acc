/*
 * Composable screens for the navigation entries. Each screen first passes its view model's
 * navigation state to NavigationRequests, which pushes any key it holds through onNavigate, then
 * draws a Scaffold from its state object. Taps become action objects: ConversationsAction,
 * ContactsAction, DialerAction or DialNumber. These go to the screen's action callbacks, and
 * destination keys go straight to onNavigate. The messaging and search screens share ThreadList
 * for their rows and share SearchField with the contacts screen, while the dialer keeps its own
 * tab choice in a remembered state.
 */
@file:JvmName("AppScreens")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class, ExperimentalSharedTransitionApi::class)

package unnamed

import android.content.Intent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavKey
import com.draralio.cinnamon.features.contacts.presentation.ContactPickerActivity
import com.draralio.cinnamon.features.contacts.presentation.ContactsAction
import com.draralio.cinnamon.features.messaging.presentation.conversation.ConversationsAction
import com.draralio.cinnamon.features.phone.presentation.logs.DialerAction
import java.text.DateFormat
import java.util.Date

/*
 * The screens of the navigation entries (SwitchFunction), each drawn from its view model's state and
 * handing what the user does to the callbacks it is given: the main conversations list, the
 * conversation search, the contacts list and the dialer.
 */

/** Pushes each screen a view model asks to open (its navigation flow's latest key). */
@Composable
internal fun NavigationRequests(navigation: State<*>, onNavigate: (Any?) -> Any?) {
    // Reading value during composition subscribes this composable to the State, so a new request
    // recomposes it and reaches the effect below.
    val request = navigation.value
    // The effect is keyed on the request, so it restarts only when the value changes; an equal key
    // emitted twice in a row is pushed once.
    LaunchedEffect(request) {
        // Only navigation keys are pushed; null or any other value is ignored.
        if (request is NavKey) onNavigate(request)
    }
}

/** The main messaging screen: the conversations not archived (or the archived ones), with the selection's actions. */
@Composable
fun messagingScreen(
    scope: SharedTransitionScope?,
    state: MessagingState,
    navigation: State<*>,
    onNavigate: (Any?) -> Any?,
    onBack: () -> Any?,
    onAction: (Any?) -> Any?,
) {
    NavigationRequests(navigation, onNavigate)
    // Selection mode starts as soon as one id is selected; it switches the title (three selected
    // ids show "3 selected"), the top bar actions and what a tap on a row does.
    val selecting = state.selectedIds.isNotEmpty()
    // In the list below, a tap sends OpenThread normally but ToggleSelection while selecting, and
    // a long press always sends ToggleSelection, so a long press is what enters selection mode.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (selecting) "${state.selectedIds.size} selected" else if (state.archived) "Archived" else "Messages") },
                actions = {
                    if (selecting) {
                        // Each button acts on the whole current selection through the view model;
                        // Cancel sends ClearSelection, which ends selection mode.
                        TextButton(onClick = { onAction(ConversationsAction.MarkSelectedRead) }) { Text("Read") }
                        TextButton(onClick = { onAction(ConversationsAction.PinSelected) }) { Text("Pin") }
                        TextButton(onClick = { onAction(ConversationsAction.ArchiveSelected) }) { Text("Archive") }
                        TextButton(onClick = { onAction(ConversationsAction.DeleteSelected) }) { Text("Delete") }
                        TextButton(onClick = { onAction(ConversationsAction.ClearSelection) }) { Text("Cancel") }
                    } else {
                        TextButton(onClick = { onAction(ConversationsAction.ToggleArchived) }) {
                            // The label here is drawn by ContentLambda2 of kind 17, invoked
                            // directly with this slot's receiver, the current composer and changed
                            // flags of 0.
                            ContentLambda2(17.toByte()).invoke(this, currentComposer, 0)
                        }
                        TextButton(onClick = { onNavigate(SearchRoute.INSTANCE) }) { Text("Search") }
                        TextButton(onClick = { onNavigate(ContactsRoute.INSTANCE) }) { Text("Contacts") }
                        // The dialer opens with an empty number.
                        TextButton(onClick = { onNavigate(DialerRoute("")) }) { Text("Phone") }
                        TextButton(onClick = { onNavigate(BackupRoute) }) { Text("Backup") }
                        // The context is read here during composition, because the onClick lambda
                        // below is not composable and cannot read a composition local.
                        val context = LocalContext.current
                        TextButton(onClick = { context.startActivity(Intent(context, ContactPickerActivity::class.java)) }) { Text("Settings") }
                    }
                },
            )
        },
        floatingActionButton = {
            Button(onClick = { onNavigate(GroupChatRoute.INSTANCE) }) { Text("New conversation") }
        },
    ) { padding ->
        ThreadList(
            loaded = state.loaded,
            threads = state.threads,
            selectedIds = state.selectedIds,
            padding = padding,
            onOpen = { id -> onAction(if (selecting) ConversationsAction.ToggleSelection(id) else ConversationsAction.OpenThread(id)) },
            onSelect = { id -> onAction(ConversationsAction.ToggleSelection(id)) },
        )
    }
}

/** The conversation search: a search field and the threads matching it. */
@Composable
fun conversationsScreen(
    scope: SharedTransitionScope?,
    state: ConversationsState,
    navigation: State<*>,
    query: TextFieldState,
    onNavigate: (Any?) -> Any?,
    onAction: (Any?) -> Any?,
) {
    NavigationRequests(navigation, onNavigate)
    // Unlike the messaging screen, there is no selection mode here.
    Scaffold(topBar = { TopAppBar(title = { Text("Search") }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // Typing goes straight into the query state; the screen sends no action for it.
            SearchField(query, "Search conversations")
            // The surrounding Column already applies the scaffold padding, so the list gets none
            // of its own, and the empty set means no row shows a check mark even though a long
            // press still sends ToggleSelection.
            ThreadList(
                loaded = state.loaded,
                threads = state.threads,
                selectedIds = emptySet(),
                padding = PaddingValues(0.dp),
                onOpen = { id -> onAction(ConversationsAction.OpenThread(id)) },
                onSelect = { id -> onAction(ConversationsAction.ToggleSelection(id)) },
            )
        }
    }
}

/** The contacts list: a search field, the accounts to filter by and the matching contacts. */
@Composable
fun contactsScreen(
    scope: SharedTransitionScope?,
    state: ContactsState,
    navigation: State<*>,
    query: TextFieldState,
    onNavigate: (Any?) -> Any?,
    onAction: (Any?) -> Any?,
) {
    NavigationRequests(navigation, onNavigate)
    Scaffold(
        topBar = { TopAppBar(title = { Text("Contacts") }) },
        floatingActionButton = { Button(onClick = { onAction(ContactsAction.NewContact) }) { Text("New contact") } },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            SearchField(query, "Search contacts")
            // One filter chip for each account counted in the state.
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A chip is marked when its account equals state.label and shows the account with
                // its count, so an account Work with 12 contacts reads "Work (12)"; a click sends
                // the account as a string.
                for ((account, count) in state.countsByValue) {
                    FilterChip(
                        selected = account == state.label,
                        onClick = { onAction(ContactsAction.SelectAccount(account.toString())) },
                        label = { Text("$account ($count)") },
                    )
                }
            }
            // The loading and empty messages sit above the list, which is still laid out even when
            // it has no items.
            if (!state.ready) {
                Text("Loading…", Modifier.padding(16.dp))
            } else if (state.items.isEmpty()) {
                Text("No contacts", Modifier.padding(16.dp))
            }
            // The contacts come sorted by name; each first letter heads its section.
            val sections = state.items.filterIsInstance<ContactSummary>().groupBy { it.displayName.firstOrNull()?.uppercaseChar() ?: '#' }
            // Sections come from grouping the summaries by their uppercased first letter, with '#'
            // for an empty name; groupBy keeps the order in which letters first appear, so names
            // anna, Bob and bea give section A with anna, then B with Bob and bea.
            LazyColumn(Modifier.fillMaxSize()) {
                // Lazy list keys must be unique across every item, so the header's key is built
                // with ContactHeader from the letter and the section's first contact id, while the
                // rows use the contact ids.
                sections.forEach { (letter, contacts) ->
                    item(key = ContactHeader(letter, contacts.first().id).key) {
                        Text(letter.toString(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
                    }
                    // A contact without a phone number gets null supporting content, and ListItem
                    // then draws only the name.
                    items(contacts, key = { it.id }) { contact ->
                        ListItem(
                            headlineContent = { Text(contact.displayName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                            supportingContent = contact.phoneNumbers.firstOrNull()?.let { phone -> { Text(phone.value) } },
                            modifier = Modifier.combinedClickable(onClick = { onAction(ContactsAction.OpenContact(contact.id)) }),
                        )
                    }
                }
            }
        }
    }
}

/** The dialer: the number typed, a keypad, the contacts matching the number and what to do with it; or the recent calls, or the voicemails. */
@Composable
fun dialerScreen(
    scope: SharedTransitionScope?,
    state: DialerState,
    navigation: State<*>,
    number: TextFieldState,
    onNavigate: (Any?) -> Any?,
    onCallAction: (Any?) -> Any?,
    onDialerAction: (Any?) -> Any?,
) {
    NavigationRequests(navigation, onNavigate)
    // The shown tab starts at Keypad and survives recomposition through remember, but it is not
    // saved across recreation of the activity.
    val shown = remember { mutableStateOf("Keypad") }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Phone") }, actions = {
            for (part in listOf("Keypad", "Recents", "Voicemail")) {
                // The top bar offers buttons only for the two tabs that are not currently shown.
                if (part != shown.value) TextButton(onClick = { shown.value = part }) { Text(part) }
            }
        })
    }) { padding ->
        when (shown.value) {
            "Recents" -> RecentCalls(Modifier.fillMaxSize().padding(padding)) { shown.value = "Keypad"; onDialerAction(DialerAction.SetNumber(it)) }
            "Voicemail" -> Voicemails(Modifier.fillMaxSize().padding(padding))
        }
        // Recents and Voicemail have already drawn their content above, so returning here keeps
        // the keypad off screen; picking a recent call switches back to Keypad and sends SetNumber
        // with that call's number.
        if (shown.value != "Keypad") return@Scaffold
        // Keypad content: the number field, the key rows, the actions and the matching contacts,
        // stacked with 8 dp between them.
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                state = number,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Number") },
                lineLimits = TextFieldLineLimits.SingleLine,
            )
            // Four rows of three keys in the usual phone layout.
            for (row in listOf("123", "456", "789", "*0#")) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    for (key in row) {
                        // A key press sends the view model's current number with the key appended,
                        // not the field's text, so number 55 and key 1 send SetNumber("551").
                        TextButton(onClick = { onDialerAction(DialerAction.SetNumber(state.number + key)) }) {
                            Text(key.toString(), style = MaterialTheme.typography.headlineSmall)
                        }
                    }
                }
            }
            // The number is captured at composition; Call, Message, Add contact and History ignore
            // taps while it is blank, and Clear is always sent.
            val typed = state.number
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                Button(onClick = { if (typed.isNotBlank()) onCallAction(DialNumber(typed)) }) { Text("Call") }
                TextButton(onClick = { if (typed.isNotBlank()) onDialerAction(DialerAction.SendMessage(typed)) }) { Text("Message") }
                TextButton(onClick = { if (typed.isNotBlank()) onDialerAction(DialerAction.AddContact(typed)) }) { Text("Add contact") }
                TextButton(onClick = { if (typed.isNotBlank()) onDialerAction(DialerAction.OpenCallLog(typed)) }) { Text("History") }
                TextButton(onClick = { onDialerAction(DialerAction.Clear) }) { Text("Clear") }
            }
            // Contacts matching the typed number; only ContactSummary items are listed.
            LazyColumn(Modifier.fillMaxSize()) {
                items(state.matches.filterIsInstance<ContactSummary>()) { contact ->
                    val phone = contact.phoneNumbers.firstOrNull()?.value.orEmpty()
                    // A tap replaces the number with the contact's first phone number, or with an
                    // empty string when the contact has none.
                    ListItem(
                        headlineContent = { Text(contact.displayName) },
                        supportingContent = { Text(phone) },
                        modifier = Modifier.combinedClickable(onClick = { onDialerAction(DialerAction.SetNumber(phone)) }),
                    )
                }
            }
        }
    }
}

/** A single-line search field over the view model's text state. */
@Composable
internal fun SearchField(query: TextFieldState, label: String) {
    // Single line, full width, with the given label; edits land in query directly, with no
    // callback.
    OutlinedTextField(
        state = query,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        label = { Text(label) },
        lineLimits = TextFieldLineLimits.SingleLine,
    )
}

/** Rows of conversations: who, the last message and when; unread ones in bold. */
@Composable
internal fun ThreadList(
    loaded: Boolean,
    threads: List<ThreadSummary>,
    selectedIds: Set<Long>,
    padding: PaddingValues,
    onOpen: (Long) -> Unit,
    onSelect: (Long) -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        // The placeholder is an extra first item and not a replacement; while loaded is false it
        // still shows above any threads already present.
        if (!loaded) {
            item { Text("Loading…", Modifier.padding(16.dp)) }
        } else if (threads.isEmpty()) {
            item { Text("No conversations", Modifier.padding(16.dp)) }
        }
        // Rows are keyed by thread id, and a null id becomes 0, the same value that the row's
        // callbacks receive.
        items(threads, key = { it.threadId ?: 0L }) { thread ->
            val id = thread.threadId ?: 0L
            // Without a group name the title joins the participants with ", ", using the raw
            // number for anyone without a display name, so Ann and a nameless +100 give "Ann,
            // +100".
            val title = thread.groupName.ifEmpty {
                thread.participants.joinToString { it.displayName.ifEmpty { it.rawNumber } }
            }
            // A thread counts as unread when it is flagged unread or has a positive unread count,
            // and its title is then drawn in bold.
            val unread = !thread.isRead || thread.unreadCount > 0
            // Selected rows get a check mark before the title.
            val selected = id in selectedIds
            // The trailing text formats the timestamp, taken as epoch milliseconds, as a short
            // date and time in the default locale.
            ListItem(
                headlineContent = {
                    Text(
                        (if (selected) "✓ " else "") + title,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        fontWeight = if (unread) FontWeight.Bold else null,
                    )
                },
                supportingContent = { Text(thread.snippet, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                trailingContent = {
                    Text(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(thread.timestamp)))
                },
                modifier = Modifier.combinedClickable(onClick = { onOpen(id) }, onLongClick = { onSelect(id) }),
            )
            // A divider follows every conversation row.
            HorizontalDivider()
        }
    }
}
