/*
 * Turns pointer Enter and Exit events seen on the Main pass into hover interactions on processor.
 * The Enter interaction it emits is kept in pendingEvent so that the matching Exit can reference
 * it. Enter and Exit events emit from coroutines launched on the node's scope, while input
 * cancellation and detach emit at once without suspending. processor must be set before any event
 * arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Pointer input node that emits a hover interaction while the pointer is over it
 */
class ProcessorPresenter : Modifier.Node(), PointerInputModifierNode {
    lateinit var processor: MutableInteractionSource

    /**
     * Holds the Enter emitted and not yet closed; null means no hover is active, so a repeated
     * Enter emits nothing and an Exit with nothing pending is ignored.
     */
    var pendingEvent: HoverInteraction.Enter? = null

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> {
                    coroutineScope.launch {
                        awaitPending()
                    }
                }
                PointerEventType.Exit -> {
                    coroutineScope.launch {
                        cancelPending()
                    }
                }
            }
        }
    }

    override fun onCancelPointerInput() {
        cancelPendingNow()
    }

    override fun onDetach() {
        cancelPendingNow()
    }

    suspend fun awaitPending() {
        if (pendingEvent == null) {
            val pendingEvent = HoverInteraction.Enter()
            processor.emit(pendingEvent)
            this.pendingEvent = pendingEvent
        }
    }
    
    suspend fun cancelPending() {
        pendingEvent?.let { pendingEvent ->
            processor.emit(HoverInteraction.Exit(pendingEvent))
            this.pendingEvent = null
        }
    }
    
    /**
     * Non-suspending path for onCancelPointerInput and onDetach, which cannot suspend, so tryEmit
     * is used instead of emit.
     */
    fun cancelPendingNow() {
        pendingEvent?.let { pendingEvent ->
            processor.tryEmit(HoverInteraction.Exit(pendingEvent))
            this.pendingEvent = null
        }
    }
}
