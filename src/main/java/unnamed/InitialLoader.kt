package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/** Loads, once, the writable raw contacts of the details screen's contact into its pending state. */
class InitialLoader(private val viewModel: BlockedNumbersViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BlockedNumbersViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pendingState.value = CoroutineBuilders.runWithContext<Any?>(Dispatchers.IO, ContactLoader(viewModel.lifetimeMillis, viewModel.settings, null))
    }
}
