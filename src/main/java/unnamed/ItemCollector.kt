/*
 * Exposes a Compose state value read-only and, when collect is called, reports that value together
 * with the coroutine's active status to a callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

private typealias CollectorHost = Any
private typealias CollectorOwner = Any
private typealias ContactOptions = Any
private typealias ItemEntry = Any

internal class ItemCollector(
    private val items: List<ItemEntry>,
    initialValue: Any?,
    private val options: ContactOptions,
    host: CollectorHost,
    private val collector: (CollectionResult) -> Unit,
    owner: CollectorOwner
) : State<Any?> {

    private val state: MutableState<Any?> = mutableStateOf(initialValue)

    override val value: Any? get() = state.value

    private var running = true

    /**
     * Reads isActive before clearing the running flag, then hands the current value and that flag
     * to the collector.
     */
    suspend fun collect() {
        val isActive = coroutineContext.isActive
        running = false
        collector(CollectionResult(state.value, isActive))
    }
}
