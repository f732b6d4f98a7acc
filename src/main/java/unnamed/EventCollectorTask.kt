/*
 * Loops endlessly, awaiting pointer events on the Main pass from the given PointerInputScope.
 * Events are handled only when their first change has pointer type 2. For those events, type 4
 * launches a HandlerTask for the controller in scope, and type 5 calls controller.reset().
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventData
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlinx.coroutines.CoroutineScope as TaskScope

class EventCollectorTask(
    private val scope : TaskScope,
    private val controller : HoverHandler
) {

    suspend fun collect(
        source : PointerScope
    ){

            val lastState = EventPass.Main

        // The loop has no exit condition; it ends only when the awaiting coroutine is cancelled.
        while(true) {

            val guideline = source.awaitEvent(lastState) as PointerEventData
            val className = guideline.changes[0]

            // Only events from pointer type 2 are handled.
            if ((className as PointerChange).pointerType == 2) {

                val event = guideline.eventType

                when (event.toInt()) {

                    4 -> {
                        val task = HandlerTask(
                            controller,
                            null,
                            2.toByte()
                        )
                        // The HandlerTask is launched in the outer scope rather than awaited, so
                        // the loop goes straight back to waiting for the next event.
                        CoroutineBuilders.launchTask(
                            scope,
                            null,
                            null,
                            task,
                            3
                        )
                    }


                    5 -> {
                        // reset runs inline, before the next event is awaited.
                        controller.reset()
                    }

                }


            }


        }


    }

}
