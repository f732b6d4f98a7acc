package unnamed

import androidx.compose.runtime.MutableState
import unnamed.LatestItemHandler as re
import unnamed.latestItemBlock as f4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

private typealias ab3 = MutableState<Any?>

class LaunchEachCoroutine(
    val items: Channel<Any?>,
    val owner: re,

    val firstCallback: ab3,
    val secondCallback: ab3
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loop ends only when the channel is closed.
        for (item in items) {
            // Skip to the newest value already waiting in the channel, if there is one.
            val latest = items.tryReceive().getOrNull() ?: item

            // Each pass consumes at most two items. Earlier launches keep running.
            scope.launch(block = f4(latest, owner, firstCallback, secondCallback, null, 1))
        }
    }
}
