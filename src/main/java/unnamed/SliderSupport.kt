package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The deltas of one running drag, handed to the slider host that moves its state by them. */
class DragCollector internal constructor(private val deltas: Channel<Float>) {
    /** Moves the host's state by each delta until the drag ends. */
    suspend fun deliverTo(host: SliderHost) {
        for (delta in deltas) host.state.dispatchRawDelta(delta)
    }
}

/**
 * A draggable modifier node along one [orientation]: a drag (of pointers [canDrag] accepts) runs
 * [collectState] with the drag's deltas while the node [hasValue], reports Start/Stop/Cancel
 * interactions to [interactionSource], and a finished drag on a [SliderHost] settles it with the
 * release velocity. A density change calls [onLayout].
 */
abstract class SliderBase(
    @JvmField var canDrag: (Any?) -> Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var orientation: Orientation,
) : DelegatingNode(), PointerInputModifierNode {

    /** Whether there is a value to drag. */
    abstract fun hasValue(): Boolean

    /** Runs one drag: the collector delivers its deltas. */
    abstract suspend fun collectState(collector: DragCollector)

    /** Called when the density of the layout changes. */
    open fun onLayout() {}

    private val pointerInput = delegate(SuspendingPointerInputModifierNode { if (enabled) detectDrags() })

    /** Restarts pointer handling, so it picks up changed settings. */
    fun refreshNode() = pointerInput.resetPointerInputHandler()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        pointerInput.onPointerEvent(pointerEvent, pass, bounds)

    override fun onCancelPointerInput() = pointerInput.onCancelPointerInput()

    override fun onDensityChange() = onLayout()

    private suspend fun PointerInputScope.detectDrags() {
        val tracker = VelocityTracker()
        var deltas: Channel<Float>? = null
        var dragJob: Job? = null
        var start: DragInteraction.Start? = null
        val onStart: (Offset) -> Unit = {
            if (hasValue()) {
                tracker.resetTracking()
                val channel = Channel<Float>(Channel.UNLIMITED)
                val interaction = DragInteraction.Start()
                deltas = channel
                start = interaction
                dragJob = this@SliderBase.coroutineScope.launch {
                    interactionSource?.emit(interaction)
                    collectState(DragCollector(channel))
                }
            }
        }
        val onEnd: (Boolean) -> Unit = { cancelled ->
            deltas?.close()
            val job = dragJob
            val interaction = start
            val velocity = tracker.calculateVelocity()
            deltas = null
            dragJob = null
            start = null
            if (job != null) {
                this@SliderBase.coroutineScope.launch {
                    job.join()
                    if (interaction != null) {
                        interactionSource?.emit(if (cancelled) DragInteraction.Cancel(interaction) else DragInteraction.Stop(interaction))
                    }
                    if (!cancelled) {
                        (this@SliderBase as? SliderHost)?.animateValue(
                            if (orientation == Orientation.Horizontal) velocity.x else velocity.y
                        )
                    }
                }
            }
        }
        val onDrag: (PointerInputChange, Float) -> Unit = { change, amount ->
            val channel = deltas
            if (channel != null && canDrag(change)) {
                change.consume()
                tracker.addPointerInputChange(change)
                channel.trySend(amount)
            }
        }
        if (orientation == Orientation.Horizontal) {
            detectHorizontalDragGestures(onStart, { onEnd(false) }, { onEnd(true) }, onDrag)
        } else {
            detectVerticalDragGestures(onStart, { onEnd(false) }, { onEnd(true) }, onDrag)
        }
    }
}

/** The state's current value once it has anchors, else null. */
internal val <T> AnchoredDraggableState<T>.current: T?
    get() = if (anchors.size > 0) currentValue else null

/** Runs [block] while holding the state's drag. */
internal suspend fun <T> AnchoredDraggableState<T>.update(block: suspend () -> Unit) =
    anchoredDrag(MutatePriority.Default) { block() }

/** Flings the host's state with its fling behavior from [velocity]; returns the velocity left. */
internal suspend fun SliderHost.settle(velocity: Float): Float {
    val behavior = currentProvider ?: return velocity
    val scope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = state.dispatchRawDelta(pixels)
    }
    return with(behavior) { scope.performFling(velocity) }
}

/** The settling defaults of an anchored draggable. */
object DefaultDispatcherScope {
    /** How the state animates onto an anchor. */
    @JvmField
    val config: AnimationSpec<Float> = AnchoredDraggableDefaults.SnapAnimationSpec

    /** How far past the settled anchor (given the distance to the next one) a drag must go to move on. */
    @JvmField
    val binder: (Float) -> Float = AnchoredDraggableDefaults.PositionalThreshold
}

/** The velocity, in pixels per second at [density], past which a fling goes on to the next anchor. */
class Effect(private val density: Density) : () -> Float {
    override fun invoke(): Float = with(density) { 125.dp.toPx() }
}

/**
 * Where a fling of [state] snaps: past [velocityThreshold] to the next anchor in the fling's
 * direction; slower, to the next anchor only when the drag went past [positionalThreshold] of
 * the way there, else back to the settled one.
 */
class StateBinding(
    private val state: AnchoredDraggableState<Float>,
    private val positionalThreshold: (Float) -> Float,
    private val velocityThreshold: () -> Float,
) : SnapLayoutInfoProvider {
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f

    override fun calculateSnapOffset(velocity: Float): Float {
        val anchors = state.anchors
        val offset = state.requireOffset()
        val settled = state.settledValue
        val settledPosition = anchors.positionOf(settled)
        val target = if (abs(velocity) >= velocityThreshold()) {
            anchors.closestAnchor(offset, velocity > 0) ?: settled
        } else if (settledPosition.isNaN() || offset == settledPosition) {
            anchors.closestAnchor(offset) ?: settled
        } else {
            val next = anchors.closestAnchor(offset, offset > settledPosition) ?: settled
            val distance = abs(anchors.positionOf(next) - settledPosition)
            if (abs(offset - settledPosition) >= abs(positionalThreshold(distance))) next else settled
        }
        return anchors.positionOf(target) - offset
    }
}

/** Fallback specs of the slider's fling. */
object SliderDefaults {
    /** A decay that does not move: the fling goes straight to snapping. */
    @JvmField
    val fallback: DecayAnimationSpec<Float> = object : FloatDecayAnimationSpec {
        override val absVelocityThreshold: Float = 0f

        override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float) = initialValue

        override fun getDurationNanos(initialValue: Float, initialVelocity: Float) = 0L

        override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float) = 0f

        override fun getTargetValue(initialValue: Float, initialVelocity: Float) = initialValue
    }.generateDecayAnimationSpec()
}

/** The fling behavior that snaps as [binding] says, after the [decay] approach, with [snap]. */
fun WrappedProvider(binding: SnapLayoutInfoProvider, decay: DecayAnimationSpec<Float>, snap: AnimationSpec<Float>): FlingBehavior =
    snapFlingBehavior(binding, decay, snap)
