package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as GestureScope
import unnamed.GestureOptions as Options
import unnamed.GestureSink as Sink
import unnamed.GestureStartHook as StartHook

/**
 * Waits for the first change of a gesture and consumes it when [scope] is set or [block]
 * returns true, then calls [onComplete], tracks the rest of the gesture and finally calls [error].
 */
internal suspend fun GestureScope.collectFlow(
    scope: StartHook?,
    block: () -> Boolean,
    onComplete: () -> Unit,
    callback: Sink,
    isError: Options,
    error: () -> Unit
) {
    val change = awaitFirstChange()
    if (scope != null || block()) {
        change.consume()
    }
    // onComplete runs before the rest of the gesture is tracked.
    onComplete()
    trackGesture(block, callback, isError, null, scope, null)
    // This is reached only if trackGesture returns normally.
    error()
}
