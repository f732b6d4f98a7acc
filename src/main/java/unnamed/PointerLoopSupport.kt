package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/*
 * What the pointer-gesture state machines (RetryCollectContinuation) call: the outcome of waiting
 * for a long press, and the pointer scope's suspending calls made with an explicit continuation.
 */

/** How a wait for a long press ended. */
sealed class PressOutcome

/** Every pointer went up before the timeout: [change] is the first one's up change. */
class ReleasedOutcome(@JvmField val change: PointerInputChange) : PressOutcome()

/** A change was consumed or left the bounds: no long press, no release. */
class CancelledOutcome private constructor() : PressOutcome() {
    companion object {
        @JvmField
        val INSTANCE = CancelledOutcome()
    }
}

/** A deep press ended the wait early: taken as a long press. */
class AbandonedOutcome private constructor() : PressOutcome() {
    companion object {
        @JvmField
        val INSTANCE = AbandonedOutcome()
    }
}

/** Where a wait stores its outcome; starts as cancelled. */
class ResultRef(@JvmField var value: PressOutcome = CancelledOutcome.INSTANCE)

/** Whether a gesture loop's coroutine context is still active. */
object ScopeChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext?): Boolean = context != null && context.isActive
}

/** Pointer change tests the gesture loops make. */
object PointerChecks {
    /** The pointer went up in this change. */
    @JvmStatic
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()

    /** The change lies outside [size] extended by [padding]. */
    @JvmStatic
    fun isOutside(change: PointerInputChange, size: IntSize, padding: Size): Boolean =
        change.isOutOfBounds(size, padding)
}

/** Whether the change was consumed, called as a function. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** awaitPointerEvent(pass) resumed through [continuation]: the event, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<*>): Any? =
    (AwaitPointerEventScope::awaitPointerEvent as (AwaitPointerEventScope, PointerEventPass, Continuation<PointerEvent>) -> Any?)(
        this, pass, continuation as Continuation<PointerEvent>
    )
