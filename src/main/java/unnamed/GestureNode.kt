package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

/** A pointer-input node whose [handler], when set, runs for each press at its position. */
class GestureNode(@JvmField var handler: PressHandler? = null)

/** Handles a press at a position; hand-written coroutine state machines pass their continuation. */
fun interface PressHandler {
    /** Returns the result, or COROUTINE_SUSPENDED and later resumes [continuation]. */
    fun onInput(offset: Offset, continuation: Continuation<Unit>): Any?
}
