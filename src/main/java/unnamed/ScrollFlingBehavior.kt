/*
 * Turns scroll input into direct scrolling plus a final fling velocity along one axis. canFling
 * turns a pointer event into a scroll target through decay. If the scroll state can move that way,
 * it queues a ScrollDelta on velocityChannel. performFling takes an initial delta, folds in every
 * delta already queued and feeds the samples to the x and y velocity trackers. It then runs the
 * scroll through ScrollDispatchBlock and sends a packed velocity to flingDispatcher.
 * awaitNextDelta pulls one more delta with a time limit and resets the per-delta state.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as ScrollAxis
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventData
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as AxisTracker
import androidx.compose.ui.unit.Density as FlywheelConfig
import kotlinx.coroutines.Job as JobHandle

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

class ScrollFlingBehavior(
    flingController: FlingController,
    val decay: WheelScrollConfig,
    flywheel: FlywheelConfig,
    handler: CancelHandler
) : ComponentLifecycle(flingController, flywheel, handler) {

    var scope: JobHandle? = null
    /**
     * Queue between canFling, which sends deltas into it, and performFling, which drains it
     * through reduceVelocities.
     */
    val velocityChannel: ScrollDeltaChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    /**
     * Applies direction to the main-axis value, packs it into an axis vector and scrolls
     * state.controller in its scrollScope. It returns the part that was actually consumed, mapped
     * back through applyReverse to the main axis.
     */
    fun calculateDelta(state: ReadHost, velocityVector: Float): Float {
        val ctrl = flingController
        val magnitude = ctrl.packAxis(ctrl.applyDirection(velocityVector))
        val target = state.controller
        return ctrl.mainAxisComponent(ctrl.applyReverse(target.performScroll(target.scrollScope, magnitude, 1)))
    }

    suspend fun performFling(
        logic: FlingController,
        initialDelta: ScrollDelta,
        scale: Float,
        maxSpeed: Float
    ) {
        val tracker = velocityTracker
        val vel = Ref2()
        vel.value = initialDelta
        val timeMillis = initialDelta.timeMillis
        val offset = initialDelta.offset
        // Offsets pack x in the high and y in the low 32 bits.
        (tracker.xTracker as AxisTracker).addDataPoint(timeMillis, Float.fromBits((offset shr 32).toInt()))
        (tracker.yTracker as AxisTracker).addDataPoint(timeMillis, Float.fromBits((offset and 0xffffffffL).toInt()))

        val pending = reduceVelocities(velocityChannel)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            (tracker.xTracker as AxisTracker).addDataPoint(pendingTime, Float.fromBits((pendingOffset shr 32).toInt()))
            (tracker.yTracker as AxisTracker).addDataPoint(pendingTime, Float.fromBits((pendingOffset and 0xffffffffL).toInt()))
            // Queued deltas are merged into the initial one, so the scroll below covers all input
            // received so far.
            vel.value = (vel.value as ScrollDelta).combine(pending)
        }

        val velState = StateSource()
        velState.value = logic.mainAxisComponent(logic.applyReverse((vel.value as ScrollDelta).offset))
        // If the merged main-axis distance is near zero, neither the scroll nor the fling velocity
        // is dispatched.
        if (CoroutineUtils.isNearZero(velState.value)) {
            return
        }

        val offsetState = Ref2()
        offsetState.value = AnimationStateFactory.createFloatState(0.0f, 0.0f, 30)
        dispatchScroll(ScrollDispatchBlock(velState, offsetState, vel, scale, this, maxSpeed, logic, null))

        // Float.MAX_VALUE puts no cap on the tracked velocity.
        var velocity = VectorPacking.pack(
            (tracker.xTracker as AxisTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // Without a tracked velocity, derive one from the remaining distance.
        if (velocity == 0L) {
            // Example: remaining 250 with maxSpeed 5 gives min(2.5, 5) = 2.5, and if
            // applyDirection leaves the sign at 1 that yields 2500. Remaining 900 is capped at 5,
            // giving 5000.
            val baseSpeed = min(abs(velState.value) / 100.0f, maxSpeed)
            val axisVelocity = logic.applyDirection(sign(velState.value)) * baseSpeed * 1000.0f
            velocity =
                if (axisVelocity == 0.0f) 0L
                else if (logic.orientation == ScrollAxis.Horizontal)
                    VectorPacking.pack(axisVelocity, 0.0f)
                else
                    VectorPacking.pack(0.0f, axisVelocity)
        }

        flingDispatcher.dispatch(VelocityValue(velocity))
    }

    /**
     * Returns true when a delta was queued for a direction the scroll state can still move in. A
     * zero magnitude, a blocked direction or a failed trySend instead returns false or
     * fallbackResult. Example: magnitude -3 asks canScrollBackward.
     */
    fun canFling(velocity: PointerEventData): Boolean {
        val target = decay.calculateScroll(density, velocity)
        val ctrl = flingController
        val magnitude = ctrl.pickVectorComponent(ctrl.applyReverse(target))

        val isConsumed = if (magnitude == 0.0f) {
            false
        } else {
            val scrollTarget = ctrl.scrollState
            if (magnitude > 0.0f) scrollTarget.canScrollForward() else scrollTarget.canScrollBackward()
        }

        if (isConsumed) {
            // The delta is stamped with the first change's uptimeMillis, which the trackers later
            // use as the sample time.
            val newVelocity = ScrollDelta(target, (velocity.changes.first() as PointerChange).uptimeMillis)
            return velocityChannel.trySend(newVelocity).isSuccess
        }

        return fallbackResult
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextDelta(
            owner: ScrollFlingBehavior,
            state: Ref2,
            totalVelocity: StateSource,
            velocityRef: FlingController,
            offsetState: Ref2,
            maxDuration: Long
        ): Boolean {
            // A negative time budget returns false at once, without waiting.
            if (maxDuration < 0L) return false

            // Yields null when no delta arrives within maxDuration, which ends the wait with
            // false.
            val next = Timeouts.runWithTimeoutOrNull(maxDuration, IndexedTask(21.toByte(), null, owner)) as ScrollDelta?
            if (next == null) return false

            val timeMillis = next.timeMillis
            val offset = next.offset
            // Unlike performFling, the new delta replaces the stored one instead of being combined
            // with it, and offsetState is reset to a fresh float state for it.
            state.value = ScrollDelta(offset, timeMillis)
            totalVelocity.value = velocityRef.pickVectorComponent(velocityRef.applyReverse(offset))
            offsetState.value = AnimationStateFactory.createFloatState(0.0f, 0.0f, 30)

            val tracker = owner.velocityTracker
            (tracker.xTracker as AxisTracker).addDataPoint(timeMillis, Float.fromBits((offset shr 32).toInt()))
            (tracker.yTracker as AxisTracker).addDataPoint(timeMillis, Float.fromBits((offset and 0xffffffffL).toInt()))

            // True tells the caller to keep going; a near-zero main-axis value means this delta
            // adds nothing.
            return !CoroutineUtils.isNearZero(totalVelocity.value)
        }

        @JvmStatic
        fun reduceVelocities(
            receiver: ScrollDeltaChannel
        ): ScrollDelta? {
            val poll = ChannelPollBlock(receiver, 0.toByte())
            var result: ScrollDelta? = null
            val iterator = SequenceSupport.iteratorOf(SequenceBlock(poll, null))

            while (iterator.hasNext()) {
                var item = iterator.next() as ScrollDelta
                if (result != null) {
                    item = result.combine(item)
                }
                result = item
            }

            return result
        }
    }
}
