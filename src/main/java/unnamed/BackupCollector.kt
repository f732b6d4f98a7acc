/*
 * Runs as a suspend lambda over a CoroutineScope and collects one view model flow, chosen by kind.
 * Kind 0 passes every emitted list to a ContactOpsContinuation built with the view model. Kinds 1
 * and 2 act only on the first non-empty list: they set a flag on the view model, then write that
 * list's ids into a selection state through a compare-and-set retry loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The backup screen's collectors: the first non-empty list of conversations (kind 0), contacts
 * (kind 1) or calls (kind 2) selects all of its rows, once per view model.
 */
class BackupCollector(
    private val viewModel: BackupViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BackupViewModel, completion: Continuation<*>?, kind: Byte) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        when (kind.toInt()) {
            // Kind 0 has no flag or emptiness check here, so every emission, including an empty
            // list, reaches the continuation.
            0 -> vm.threadsFlow.collect { list ->
                @Suppress("UNCHECKED_CAST")
                val selectAll = ContactOpsContinuation(0.toByte(), null, vm) as suspend (Any?) -> Any?
                selectAll(list)
            }
            1 -> vm.contactsFlow.collect { list ->
                val contacts = list as List<*>
                // The flag is set before the update and is never cleared here, so later lists are
                // ignored even if they differ. An empty list leaves the flag unset, so a later
                // non-empty list still counts.
                if (vm.backupInProgress || contacts.isEmpty()) return@collect
                vm.backupInProgress = true
                // Collecting into a Set drops duplicates: contacts with ids 3, 5, 3 give {3, 5}.
                val ids = contacts.map { (it as ContactSummary).id }.toSet()
                // If another writer replaced the value between the read and the swap,
                // compareAndSet fails and the loop reads again, so a newer value is never
                // overwritten by a copy of a stale one.
                while (true) {
                    val current = vm.contactsSelection.value as SyncRecord
                    if (vm.contactsSelection.compareAndSet(current, SyncRecord.copy(current, ids, false, null, null, 14))) break
                }
            }
            else -> vm.callLogFlow.collect { list ->
                val calls = list as List<*>
                if (vm.callsInProgress || calls.isEmpty()) return@collect
                vm.callsInProgress = true
                // Built the same way as the contacts path, from the call log entries' ids.
                val ids = calls.map { (it as CallLogEntry).id }.toSet()
                while (true) {
                    val current = vm.callsSelection.value as Totals
                    if (vm.callsSelection.compareAndSet(current, Totals.copy(current, ids, false, null, null, 14))) break
                }
            }
        }
    }
}
