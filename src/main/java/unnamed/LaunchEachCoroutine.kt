package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class LaunchEachCoroutine(
    val items: Channel<Any?>,
    val owner: LatestItemHandler,

    val firstCallback: MutableState<Any?>,
    val secondCallback: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loop ends only when the channel is closed.
        for (item in items) {
            // Skip to the newest value already waiting in the channel, if there is one.
            val latest = items.tryReceive().getOrNull() ?: item

            // Each pass consumes at most two items. Earlier launches keep running.
            scope.launch(block = latestItemBlock(latest, owner, firstCallback, secondCallback, null, 1))
        }
    }
}
