package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CompletableDeferred

/**
 * Long-press state of a clickable node (ShutdownCoroutine's owner): the long-click callback,
 * whether haptic feedback is on, and two pending presses, each with its waiter, its "long press
 * fired" flag and the press it belongs to.
 */
open class LongPressClickNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** Called when a press has lasted the long-press timeout. */
    @JvmField var T: (() -> Unit)? = null

    /** Haptic feedback on long press. */
    @JvmField var U: Boolean = true

    @JvmField var Y: Any? = null
    @JvmField var Z: CompletableDeferred<Any?>? = null
    @JvmField var b0: Boolean = false

    @JvmField var f0: Any? = null
    @JvmField var g0: CompletableDeferred<Any?>? = null
    @JvmField var i0: Boolean = false
}
