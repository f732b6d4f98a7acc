package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/** Turns a mouse-wheel event into a packed (x, y) scroll delta in pixels. */
fun interface WheelScrollConfig {
    fun calculateScroll(density: Density, event: PointerEvent): Long
}

/** The scroll configuration a scrollable's fling logic is built with. */
typealias FlingConfig = WheelScrollConfig

/** Receives the velocity a wheel scroll ended with, to fling on from it. */
fun interface CancelHandler {
    suspend fun dispatch(velocity: Velocity)
}

/** A packed velocity as a [Velocity]. */
fun VelocityValue(packed: Long): Velocity = velocityOf(packed)

/** Packs two floats as an offset is packed: x in the high 32 bits, y in the low. */
object VectorPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** One wheel scroll delta: the packed [offset] and the uptime of its event. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long) {
    /** Both deltas as one: offsets summed, the later time kept. */
    fun combine(other: ScrollDelta): ScrollDelta =
        ScrollDelta(PackedOffsetMath.g(offset, other.offset), max(timeMillis, other.timeMillis))
}

/** The queue of wheel deltas waiting to be scrolled. */
typealias ScrollDeltaChannel = Channel<Any?>

/** Whether the state can scroll forward. */
internal fun ScrollableState.canScrollForward(): Boolean = canScrollForward

/** Whether the state can scroll backward. */
internal fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward

/** Scrolls a packed delta through the controller's running scroll. */
internal fun ReadController.performScroll(target: androidx.compose.foundation.gestures.ScrollScope, delta: Long, source: Int): Long =
    scrollBy(target, delta, source)

/** The running scroll's scope, or the no-op scope outside a scroll. */
internal val ReadController.scrollScope: androidx.compose.foundation.gestures.ScrollScope
    get() = target ?: QueryResults.initial

/** Float animation states. */
object AnimationStateFactory {
    /** A float state at [initialValue] moving at [initialVelocity]; [mask] marks the defaulted rest. */
    @JvmStatic
    fun createFloatState(initialValue: Float, initialVelocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}

/** Timeouts for suspend blocks. */
object Timeouts {
    @JvmStatic
    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeoutOrNull(timeMillis, block)
}

/** Blocks run by a [ScrollFlingBehavior]; kind 21 receives the next queued wheel delta. */
class IndexedTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val owner: ScrollFlingBehavior,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = when (kind.toInt()) {
        21 -> owner.velocityChannel.receive()
        else -> throw IllegalStateException("No task of kind $kind")
    }
}

/** Polls of a delta channel; kind 0 takes the next queued delta, or null when none is queued. */
class ChannelPollBlock(private val channel: ScrollDeltaChannel, private val kind: Byte) : () -> ScrollDelta? {
    override fun invoke(): ScrollDelta? = when (kind.toInt()) {
        0 -> channel.tryReceive().getOrNull() as ScrollDelta?
        else -> throw IllegalStateException("No poll of kind $kind")
    }
}

/** A sequence body yielding what [poll] gives until it gives null. */
fun SequenceBlock(
    poll: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend SequenceScope<Any?>.() -> Unit = {
    while (true) {
        val next = poll() ?: break
        yield(next)
    }
}

/** Sequence builders. */
object SequenceSupport {
    @JvmStatic
    fun iteratorOf(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)
}

/** Velocity tracking of wheel scrolls, one differential tracker per axis. */
class WheelVelocityTracker {
    @JvmField
    val xTracker = VelocityTracker1D(isDataDifferential = true)

    @JvmField
    val yTracker = VelocityTracker1D(isDataDifferential = true)
}

/**
 * The parts of a scrollable's wheel logic that outlive one scroll: the controller it scrolls
 * with, the density, where the end velocity goes, the velocity tracker, and whether a wheel
 * scroll is running (what an event nothing can consume answers).
 */
abstract class ComponentLifecycle(
    @JvmField val flingController: FlingController,
    @JvmField var density: Density,
    @JvmField val flingDispatcher: CancelHandler,
) {
    @JvmField
    val velocityTracker = WheelVelocityTracker()

    @JvmField
    var fallbackResult = false

    /** Runs [block] as a user-input scroll of the controller, marking the wheel scroll as running. */
    suspend fun dispatchScroll(block: ComposableFunction) {
        fallbackResult = true
        try {
            flingController.runInDispatcher(MutatePriority.UserInput, block)
        } finally {
            fallbackResult = false
        }
    }
}

/**
 * The animation of a wheel scroll, run inside the controller's scroll: it animates from 0 to the
 * target main-axis distance in [velState] within a duration set by [maxSpeed] (pixels per ms,
 * at most 100 ms), scrolling each frame's step; deltas queued meanwhile extend the target, a
 * step the content cannot take ends it, and once the target is reached it waits briefly for a
 * next delta, which restarts the animation from 0.
 */
class ScrollDispatchBlock(
    private val velState: StateSource,
    private val offsetState: Ref2,
    private val vel: Ref2,
    @Suppress("unused") private val threshold: Float,
    private val owner: ScrollFlingBehavior,
    private val maxSpeed: Float,
    private val logic: FlingController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ComposableFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val host = p1 as ReadHost
        val body: suspend () -> Unit = { animate(host) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun animate(host: ReadHost) {
        var lastValue = 0f
        var running = true
        while (running) {
            running = false
            @Suppress("UNCHECKED_CAST")
            val state = offsetState.value as AnimationState<Float, AnimationVector1D>
            val target = velState.value
            val duration = if (maxSpeed > 0f) {
                (abs(target - state.value) / maxSpeed).roundToInt().coerceIn(0, MAX_DURATION_MILLIS)
            } else {
                MAX_DURATION_MILLIS
            }
            var blocked = false
            state.animateTo(target, tween(duration, easing = LinearEasing), sequentialAnimation = true) {
                val step = value - lastValue
                if (!CoroutineUtils.isNearZero(step)) {
                    val consumed = owner.calculateDelta(host, step)
                    if (!CoroutineUtils.isNearZero(step - consumed)) {
                        blocked = true
                        cancelAnimation()
                        return@animateTo
                    }
                    lastValue += step
                }
                val queued = ScrollFlingBehavior.reduceVelocities(owner.velocityChannel)
                if (queued != null) {
                    vel.value = (vel.value as ScrollDelta).combine(queued)
                    velState.value += logic.mainAxisComponent(logic.applyReverse(queued.offset))
                    running = !CoroutineUtils.isNearZero(velState.value - lastValue)
                    cancelAnimation()
                }
            }
            if (!running && !blocked &&
                ScrollFlingBehavior.awaitNextDelta(owner, vel, velState, logic, offsetState, WAIT_FOR_NEXT_DELTA_MILLIS)
            ) {
                lastValue = 0f
                running = true
            }
        }
    }

    private companion object {
        const val MAX_DURATION_MILLIS = 100
        const val WAIT_FOR_NEXT_DELTA_MILLIS = 50L
    }
}
