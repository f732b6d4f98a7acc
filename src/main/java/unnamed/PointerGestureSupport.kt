package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/** How a press resolved: it became a drag, was lifted, or was cancelled. */
enum class sb1 { Drag, Up, Cancel }

/**
 * Pointer loops on a gesture's shared [MutablePackedOffset] position. Kind 7 awaits the pressed pointer moving
 * past the touch slop: it records the position in [position] and returns that change, or
 * returns null when the pointer is lifted first.
 */
fun md3(position: MutablePackedOffset, kind: Int): suspend AwaitPointerEventScope.() -> PointerInputChange? = when (kind) {
    7 -> {
        {
            val origin = currentEvent.changes.first().position
            var moved: PointerInputChange? = null
            while (moved == null) {
                val change = awaitPointerEvent().changes.first()
                if (change.changedToUp()) break
                if ((change.position - origin).getDistance() > viewConfiguration.touchSlop) {
                    position.j = change.position.packedValue
                    moved = change
                }
            }
            moved
        }
    }
    else -> throw IllegalStateException("No pointer loop of kind $kind")
}

/** The uptime of a pointer change, in milliseconds. */
internal val PointerInputChange.b: Long get() = uptimeMillis

