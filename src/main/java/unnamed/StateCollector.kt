package unnamed

import com.draralio.cinnamon.features.contacts.data.local.contactSettings.ContactSettingsEntity
import kotlin.coroutines.Continuation

/** The contact details state from (writable accounts, contact, data rows, app settings row). */
class StateCollector(private val viewModel: BlockedNumbersViewModel) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    constructor(viewModel: BlockedNumbersViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(accounts: Any?, contact: Any?, details: Any?, settings: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ContactDetailsState(
            loading = contact == null || details == null,
            contact = contact as ContactSummary? ?: ContactSummary(),
            details = details as ContactDetails?,
            accounts = accounts as List<ContactAccount>,
            photoFileName = (settings as ContactSettingsEntity?)?.photoFileName,
        )
    }
}
