/*
 * Runs one suspending action on the given ContactMergeData, chosen by caseId: a repository call
 * for 0 to 4, and for any other value runUntilCancelled with onActive. Case 3 does not finish on
 * its own; it keeps collecting snapshot changes until the scope is cancelled.
 */
package unnamed

import unnamed.ContactMergeData as ContactLinkData
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

class ParamSuspendJob(
    private val caseId: Byte,
    private val owner: ContactLinkData,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0.toByte() -> {
                owner.repository.update(true)
            }
            1.toByte() -> {
                owner.repository.sync()
            }
            2.toByte() -> {
                owner.repository.refresh(false)
            }
            3.toByte() -> {
                // skip the initial snapshot, react only to later changes
                snapshotFlow { owner.currentValue }
                    .drop(1)
                    .filterNotNull()
                    .collect { owner.onValueChanged(it) }
            }
            4.toByte() -> {
                owner.repository.clear()
            }
            else -> {
                runUntilCancelled(owner) { owner.onActive() }
            }
        }
    }
}
