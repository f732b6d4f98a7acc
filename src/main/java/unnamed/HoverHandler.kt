package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Mouse hover tracking (EventCollectorTask): a mouse entering emits a HoverInteraction.Enter on the
 * interaction source, leaving emits the matching Exit.
 */

/** The hover state of one element: the Enter interaction in progress, if any. */
class HoverHandler(@JvmField val interactionSource: MutableInteractionSource) {
    private var hoverInteraction: HoverInteraction.Enter? = null

    /** Emits Enter, unless the pointer is already hovering. */
    suspend fun enter() {
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    /** Ends the hover: emits Exit for the Enter in progress. */
    fun reset() {
        hoverInteraction?.let { interactionSource.tryEmit(HoverInteraction.Exit(it)) }
        hoverInteraction = null
    }
}

/** The job the hover collector launches: kind 2 emits the Enter, other kinds end the hover. */
@Suppress("UNUSED_PARAMETER")
fun HandlerTask(controller: HoverHandler, completion: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> Unit =
    if (kind.toInt() == 2) ({ controller.enter() }) else ({ controller.reset() })

/** Waits for the next pointer event seen on pass. */
suspend fun PointerInputScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEventScope { awaitPointerEvent(pass) }

/** The pointer type as a number: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
val PointerInputChange.pointerType: Int
    get() = when (type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

/** The event type as a number: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown. */
val PointerEvent.eventType: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }

/** launch(scope, context, start, block); mask bit 0 / bit 1 use the default context / start. */
fun CoroutineBuilders.launchTask(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job = scope.launch(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    block,
)
