package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads, once, the writable raw contacts of the details screen's contact into its pending state. */
class InitialLoader(private val viewModel: BlockedNumbersViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BlockedNumbersViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val load = ContactLoader(viewModel.lifetimeMillis, viewModel.settings, null) as suspend CoroutineScope.() -> Any?
        viewModel.pendingState.value = withContext(Dispatchers.IO, load)
    }
}
