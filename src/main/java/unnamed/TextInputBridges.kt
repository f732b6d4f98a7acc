package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

/**
 * The host a text input session runs on, for a text input modifier node: [runSuspend] opens the
 * platform session through Compose's establishTextInputSession on that node.
 */
class InputHost(private val node: PlatformTextInputModifierNode) {
    /**
     * Runs [block] (a suspend PlatformTextInputSessionScope lambda) as the node's text input
     * session; it only ends by throwing, e.g. on cancellation.
     */
    suspend fun runSuspend(block: CoroutineTask): Nothing {
        @Suppress("UNCHECKED_CAST")
        node.establishTextInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing)
    }
}

/** The input host of an attached text input node. */
fun requireInputHost(node: PlatformTextInputModifierNode): InputHost = InputHost(node)

/** The layout-node side of a modifier node: [node] is the composition locals seen at it. */
class NodeLocals(@JvmField val node: CompositionLocalMap)

/** The composition locals at the layout node [node] is attached to. */
fun requireLayoutNode(node: DelegatableNode): NodeLocals = NodeLocals(LayoutNodeAccess.compositionLocals(node))

/** Reads [key] from [map]. */
fun lookupLocal(map: CompositionLocalMap, key: CompositionLocal<*>): Any? = map[key]
