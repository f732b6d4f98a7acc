/*
 * Resolves one pointer step inside an AwaitPointerEventScope, and mode picks how. Modes 0 and 1
 * both treat status as the previous PointerInputChange and wait through awaitWithin for a later
 * change. Any other mode treats status as a MutablePackedOffset and returns sb1.Drag, sb1.Up or
 * sb1.Cancel.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

internal class PointerGestureHandler(
    private val mode: Byte,
    private val status: Any?,
    private val timeoutMs: Long
) {

    suspend fun AwaitPointerEventScope.awaitResult(): Any =
        when (mode.toInt()) {

            0 -> awaitWithin(scope = this, previous = (status as PointerInputChange))
            1 -> awaitWithin(scope = this, previous = (status as PointerInputChange))
            else -> {
                // Drag only if IndexChecks.n returns non-null and the masked j differs from the constant;
                // otherwise Up or Cancel.
                if (
                    withTimeoutOrNull(timeoutMs, md3(status as MutablePackedOffset, 7)) != null &&
                    ((status as MutablePackedOffset).j and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) sb1.Drag
                else {
                    // If the timed wait yields null, or the masked j equals the constant, a first
                    // change that went up is consumed and reported as Up. Anything else is Cancel.
                    if (currentEvent.changes.first().changedToUp()) {
                        currentEvent.changes.first().consume()
                        sb1.Up
                    } else sb1.Cancel
                }
            }
        }

    /**
     * Awaits pointer changes until one arrives at least 40 ms after [previous].
     */
    private suspend fun AwaitPointerEventScope.awaitWithin(scope: AwaitPointerEventScope, previous: PointerInputChange): PointerInputChange {
        val minUptime = previous.b + 40L
        // Changes whose b is below previous.b + 40 are skipped. For example, when previous.b is
        // 100, the loop needs a change with b of at least 140.
        while (true) {
            val change = awaitPointerEvent().changes.first()
            if (change.b >= minUptime) return change
        }
    }
}
