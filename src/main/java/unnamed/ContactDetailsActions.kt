/*
 * Turns one contact details action into provider writes. Favorite and delete go through
 * ContactsContract, and single-number blocking goes through BlockedNumberContract. Whole-contact
 * blocking is handed to ContactsTaskContinuation on the IO dispatcher, with numbers and emails
 * read from the view model's current ContactDetailsState. The contact id is
 * viewModel.lifetimeMillis and the resolver comes from viewModel.settings.context. Nothing is
 * returned: the screen learns of results only through refreshSignal events and the providers'
 * change notifications.
 */
package unnamed

import android.content.ContentValues
import android.provider.BlockedNumberContract
import android.provider.ContactsContract
import com.draralio.cinnamon.features.contacts.presentation.ContactDetailsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Runs one contact details action against the contacts and blocked-numbers providers (call it off
 * the main thread). The screen's flows observe those providers, so it updates by itself; a deletion
 * or a failure is also sent as a ContactDetailsEvent.
 */
class ContactDetailsActions(
    private val viewModel: BlockedNumbersViewModel,
    private val action: ContactDetailsAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.settings.context
        val resolver = context.contentResolver
        val contactId = viewModel.lifetimeMillis
        try {
            when (action) {
                ContactDetailsAction.ToggleFavorite -> {
                    // Reads the stored STARRED value. A null cursor or no matching row counts as
                    // not starred, so the update below then writes 1.
                    val starred = resolver.query(
                        ContactsContract.Contacts.CONTENT_URI,
                        arrayOf(ContactsContract.Contacts.STARRED),
                        "${ContactsContract.Contacts._ID} = ?",
                        arrayOf(contactId.toString()),
                        null,
                    )?.use { if (it.moveToFirst()) it.getInt(0) == 1 else false } ?: false
                    // Writes the opposite value: a stored 1 becomes 0, and anything else becomes
                    // 1.
                    val values = ContentValues().apply { put(ContactsContract.Contacts.STARRED, if (starred) 0 else 1) }
                    resolver.update(
                        ContactsContract.Contacts.CONTENT_URI,
                        values,
                        "${ContactsContract.Contacts._ID} = ?",
                        arrayOf(contactId.toString()),
                    )
                }
                is ContactDetailsAction.SetBlocked -> if (action.blocked) {
                    val values = ContentValues().apply {
                        put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, action.number)
                    }
                    // The number is stored exactly as given. Unblocking below passes the same
                    // string to unblock.
                    resolver.insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values)
                } else {
                    BlockedNumberContract.unblock(context, action.number)
                }
                // Every number of the contact, and its emails when asked, each once, in one batch.
                is BlockContact -> {
                    // If the screen state is some other type, this cast throws a
                    // ClassCastException, and the catch turns it into a Failed event.
                    val state = viewModel.uiState.value as ContactDetailsState
                    val numbers = ArrayList(state.contact.phoneNumbers.map { it.value })
                    // With details still null, no emails are added even when they were asked for.
                    val emails = if (action.emailsToo) state.details?.emails.orEmpty().map { it.value } else emptyList()
                    val blocked = CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO,
                        ContactsTaskContinuation(numbers, emails, viewModel.settings, null, 3.toByte()))
                    // Only an explicit false result raises a Failed event, with a null message.
                    // True, null or any other value sends nothing.
                    if (blocked == false) viewModel.refreshSignal.send(ContactDetailsEvent.Failed(null))
                }
                ContactDetailsAction.Delete -> {
                    // The deleted row count is not checked, so Deleted is sent whenever no
                    // exception is thrown.
                    resolver.delete(
                        ContactsContract.RawContacts.CONTENT_URI,
                        "${ContactsContract.RawContacts.CONTACT_ID} = ?",
                        arrayOf(contactId.toString()),
                    )
                    viewModel.refreshSignal.send(ContactDetailsEvent.Deleted)
                }
            }
        } catch (e: RuntimeException) {
            viewModel.refreshSignal.send(ContactDetailsEvent.Failed(e.message))
        }
    }
}
