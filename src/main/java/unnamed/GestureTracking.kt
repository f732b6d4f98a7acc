package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChanged

/*
 * Tracking one pointer gesture after its first down (collectFlow): every moved change goes to a
 * sink until the last pointer is up.
 */

/** Told of the first move of a tracked gesture. */
fun interface GestureStartHook {
    fun onStart(change: PointerInputChange)
}

/** Receives each moved change of a tracked gesture. */
fun interface GestureSink {
    fun onChange(change: PointerInputChange)
}

/** The pointer pass a gesture is tracked on. */
class GestureOptions(@JvmField val pass: PointerEventPass = PointerEventPass.Main)

/** The gesture's first down, consumed or not. */
suspend fun AwaitPointerEventScope.awaitFirstChange(): PointerInputChange = awaitFirstDown(requireUnconsumed = false)

/**
 * Hands every moved change to sink (consuming it when startHook is set or shouldConsume says so;
 * startHook hears of the first one) until no pointer is pressed.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AwaitPointerEventScope.trackGesture(
    shouldConsume: () -> Boolean,
    sink: GestureSink,
    options: GestureOptions,
    unused: Any?,
    startHook: GestureStartHook?,
    unusedToo: Any?,
) {
    var started = false
    while (true) {
        val event = awaitPointerEvent(options.pass)
        for (change in event.changes) {
            if (!change.positionChanged()) continue
            if (!started) {
                started = true
                startHook?.onStart(change)
            }
            if (startHook != null || shouldConsume()) change.consume()
            sink.onChange(change)
        }
        if (event.changes.none { it.pressed }) return
    }
}
