package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/**
 * Asks the scrollable ancestors of [node] to scroll so that the rectangle [bounds] gives (in the
 * node's coordinates; null for the whole node) becomes visible.
 */
suspend fun dispatchRequest(node: DelegatableNode, bounds: () -> Rect?) = node.bringIntoView(bounds)

/** Rectangle providers, picked by kind: kind 10 always gives the captured [target]. */
class TargetAdapter(private val target: Rect?, private val kind: Byte) : () -> Rect? {
    override fun invoke(): Rect? = when (kind.toInt()) {
        else -> target
    }
}
