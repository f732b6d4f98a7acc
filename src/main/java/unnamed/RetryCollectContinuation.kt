/*
 * Drives gesture handling inside a pointer-event scope as a restricted suspend lambda. invoke
 * builds a fresh instance through create, which stores the scope in saved, and then runs
 * invokeSuspend. There, label says where a suspended run resumes, and a local step value drives a
 * loop so that one call can pass through several stages before it suspends or finishes. Kind 0
 * reads flow as a coroutine context and first as the suspend function it calls with the scope.
 * Kind 1 reads flow as the pass in which to await events and first as the ResultRef that receives
 * the outcome.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEvent as PointerFrame
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputChange as TouchChange
import java.util.concurrent.CancellationException
import kotlin.Unit as UnitValue
import kotlin.coroutines.CoroutineContext as ScopeContext

// Pointer-scope loops; kind 0 repeats [first] while the context is active,
// kind 1 waits for release and stores the outcome in a result holder.
class RetryCollectContinuation(
    @JvmField val flow: Any?,
    @JvmField val first: Any?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : RestrictedSuspendBlock(2, completion), ComposableFunction {
    /**
     * Resume point stored before each suspension. 0 is a fresh start; kind 0 uses 1 to 3 and kind
     * 1 uses 1 and 2. Any other value is reported through ErrorLog.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the pointer scope across suspensions. It is stored again before every suspending call
     * and read back on resume.
     */
    @JvmField var saved: Any? = null

    /**
     * Both kinds do the same thing: they get a new instance from create with the scope and start
     * it at once.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            0 -> return (create(completion as CoroutineContinuation, scope) as RetryCollectContinuation).invokeSuspend(UnitValue.INSTANCE)
            else -> return (create(completion as CoroutineContinuation, scope) as RetryCollectContinuation).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Copies flow and first into the new instance and stores the value in saved. Any kind other
     * than 0 becomes 1.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val step = RetryCollectContinuation(flow, first, completion, 0)
                step.saved = value
                return step
            }
            else -> {
                val step = RetryCollectContinuation(flow, first, completion, 1)
                step.saved = value
                return step
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val finalPass = EventPass.Final
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val context = flow as ScopeContext?
                val scope: PointerScope
                var cancellation: CancellationException? = null
                var step = 0
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        scope = saved as PointerScope
                        step = 0
                    }
                    // Resumed after first returned. A CancellationException raised while checking
                    // the result moves the loop to the recovery step instead of ending it.
                    1 -> {
                        scope = saved as PointerScope
                        try {
                            ResultUtils.checkResult(result)
                            step = 1
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 2
                        }
                    }
                    // Resumed after the release wait of step 1, so the loop calls first again if
                    // the context is still active.
                    2 -> {
                        scope = saved as PointerScope
                        try {
                            ResultUtils.checkResult(result)
                            step = 0
                        } catch (e: CancellationException) {
                            cancellation = e
                            step = 2
                        }
                    }
                    // Resumed after the release wait in the recovery step. Here a failure carried
                    // in the result is not caught.
                    3 -> {
                        scope = saved as PointerScope
                        ResultUtils.checkResult(result)
                        step = 0
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The loop ends with Unit once the context is no longer active; this
                            // is checked before every call of first.
                            if (ScopeChecks.isActive(context)) {
                                try {
                                    val action = first as ComposableFunction
                                    saved = scope
                                    label = 1
                                    if (action.invoke(scope, this) !== suspended) {
                                        step = 1
                                        continue
                                    }
                                    return suspended
                                } catch (e: CancellationException) {
                                    cancellation = e
                                    step = 2
                                    continue
                                }
                            }
                            return UnitValue.INSTANCE
                        }
                        // Waits in the Final pass for release before first is called again. A
                        // CancellationException from that wait also goes to the recovery step.
                        1 -> {
                            try {
                                saved = scope
                                label = 2
                                if (ResultUtils.awaitRelease(scope, finalPass, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                                continue
                            } catch (e: CancellationException) {
                                cancellation = e
                                step = 2
                                continue
                            }
                        }
                        else -> {
                            // Recovery step. If the context is no longer active, the stored
                            // CancellationException is rethrown; otherwise the loop waits for
                            // release and starts over, so a cancellation coming only from first
                            // does not stop it. cancellation is set on every path into this step.
                            if (!ScopeChecks.isActive(context)) {
                                throw cancellation!!
                            }
                            saved = scope
                            label = 3
                            if (ResultUtils.awaitRelease(scope, finalPass, this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue
                        }
                    }
                }
            }
            else -> {
                var ref = first as ResultRef
                val cancelled = CancelledOutcome.INSTANCE
                val scope: PointerScope
                var finalEvent: Any? = null
                // Keeps the result holder across the Final-pass wait; after that wait, ref is
                // taken back from here.
                var heldRef: ResultRef = ref
                var firstEvent: Any? = null
                var step = 0
                when (label.toInt()) {
                    0 -> {
                        ResultUtils.checkResult(result)
                        scope = saved as PointerScope
                        step = 0
                    }
                    1 -> {
                        scope = saved as PointerScope
                        ResultUtils.checkResult(result)
                        // Resumed with the event awaited in step 0, which becomes firstEvent.
                        firstEvent = result
                        step = 1
                    }
                    2 -> {
                        scope = saved as PointerScope
                        ResultUtils.checkResult(result)
                        // Resumed with the frame awaited in the Final pass.
                        finalEvent = result
                        heldRef = ref
                        step = 2
                    }
                    else -> {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    when (step) {
                        0 -> {
                            val pass = flow as EventPass
                            saved = scope
                            label = 1
                            // Waits in the pass taken from flow. The event arrives either directly
                            // or through the label 1 resume.
                            firstEvent = scope.awaitEvent(pass, this)
                            if (firstEvent === suspended) {
                                return suspended
                            }
                            step = 1
                            continue@loop
                        }
                        1 -> {
                            val event = firstEvent as PointerFrame
                            val changes = event.changes
                            val size = changes.size
                            // Scans for a pointer that is still down. Only the first such change
                            // triggers the checks below; if none is found, the press counts as
                            // released.
                            for (i in 0 until size) {
                                if (!PointerChecks.isReleased(changes[i] as TouchChange)) {
                                    // A deep press (classification 2) while a pointer is down ends
                                    // the wait as abandoned.
                                    if (event.classification == 2) {
                                        ref.value = AbandonedOutcome.INSTANCE
                                        return UnitValue.INSTANCE
                                    }
                                    val count = changes.size
                                    for (j in 0 until count) {
                                        val change = changes[j] as TouchChange
                                        // Checks every change, not only the one still down. A
                                        // change that is consumed, or that lies outside the
                                        // scope's size widened by its extended touch padding,
                                        // cancels the wait.
                                        if (change.isConsumed() || PointerChecks.isOutside(change, scope.size, scope.extendedTouchPadding)) {
                                            ref.value = cancelled
                                            return UnitValue.INSTANCE
                                        }
                                    }
                                    // Nothing cancelled the wait, so the next frame is awaited in
                                    // the Final pass to see whether another handler consumed it.
                                    heldRef = ref
                                    saved = scope
                                    label = 2
                                    finalEvent = scope.awaitEvent(finalPass, this)
                                    if (finalEvent === suspended) {
                                        return suspended
                                    }
                                    step = 2
                                    continue@loop
                                }
                            }
                            // All pointers are released, so the outcome records the first change
                            // of the frame.
                            ref.value = ReleasedOutcome(changes[0] as TouchChange)
                            return UnitValue.INSTANCE
                        }
                        else -> {
                            val changes = (finalEvent as PointerFrame).changes
                            val size = changes.size
                            for (i in 0 until size) {
                                // Any change consumed in the Final pass cancels the wait.
                                // Otherwise the loop returns to step 0 and waits for the next
                                // event.
                                if ((changes[i] as TouchChange).isConsumed()) {
                                    heldRef.value = cancelled
                                    return UnitValue.INSTANCE
                                }
                            }
                            ref = heldRef
                            step = 0
                            continue@loop
                        }
                    }
                }
            }
        }
    }
}
