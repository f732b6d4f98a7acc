@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode

/** Compose focus nodes that Java can't build (their constructors take inline-class values). */
object FocusNodes {
    /** A focus target with the default focusability (Always) and no callbacks. */
    @JvmStatic
    fun target(): FocusTargetNode = FocusTargetNode()
}
