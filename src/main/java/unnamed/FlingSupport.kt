package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Nested-scroll sources as the scrolling code passes them: 1 user input, 2 side effects (flings). */
internal fun nestedScrollSourceOf(source: Int): NestedScrollSource =
    if (source == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect

internal fun velocityOf(packed: Long): Velocity =
    Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

internal fun packVelocity(velocity: Velocity): Long =
    (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Whether the state can scroll forward. */
internal fun ScrollableState.c(): Boolean = canScrollForward

/** Whether the state can scroll backward. */
internal fun ScrollableState.a(): Boolean = canScrollBackward

/** Runs [action], a compiled `suspend ScrollScope.() -> Unit`, as a scroll of the state. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ScrollableState.e(priority: MutatePriority, action: Any) =
    scroll(priority, action as suspend ScrollScope.() -> Unit)

/** Whether the overscroll effect is showing. */
internal fun OverscrollEffect.e(): Boolean = isInProgress

/**
 * Lets the overscroll effect take part in a fling of the packed [velocity], the fling itself
 * running through [performFling]'s controller; returns COROUTINE_SUSPENDED when it suspends.
 */
internal fun OverscrollEffect.b(velocity: Long, performFling: FlingStep, continuation: Continuation<Unit>): Any? {
    val block: suspend () -> Unit = {
        applyToFling(velocityOf(velocity)) { available ->
            velocityOf(flingThroughParents(performFling.controller, packVelocity(available)))
        }
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** Whether the node is attached to a layout. */
internal val Modifier.Node.attached: Boolean get() = isAttached

/** Scrolls by [pixels] and returns the part consumed. */
internal fun ScrollScope.consume(pixels: Float): Float = scrollBy(pixels)

/** A fling step of [source], as a suspend lambda bound to [completion]. */
fun DurationSummer(source: FlingController, completion: Continuation<*>?): FlingStep = FlingStep(source, completion)

/**
 * Flings the packed [velocity] on [controller]: nested-scroll parents pre-consume, the controller
 * flings what is left, the parents take what the fling left over; returns the packed velocity
 * consumed overall.
 */
suspend fun flingThroughParents(controller: FlingController, velocity: Long): Long {
    val dispatcher = controller.measurer.dispatcher
    val initial = velocityOf(velocity)
    val available = initial - dispatcher.dispatchPreFling(initial)
    val left = velocityOf(controller.performFling(packVelocity(available)).value)
    val consumedByParents = dispatcher.dispatchPostFling(available - left, left)
    return packVelocity(initial - (left - consumedByParents))
}

/** Scroll scopes outside of a running scroll. */
object QueryResults {
    /** The scope used before any scroll runs: it reports every delta as consumed. */
    @JvmField
    val initial: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}

/** A mutable packed value. */
class LongHolder {
    @JvmField
    var value: Long = 0L
}

/**
 * Delta handlers of a [FlingController]; kind 10 scrolls a packed delta as user input through the
 * controller's running scroll scope and returns the packed part consumed.
 */
class StopTracker(private val controller: FlingController, private val kind: Int) : (Long) -> Long {
    override fun invoke(delta: Long): Long = when (kind) {
        10 -> controller.scrollBy(controller.target ?: QueryResults.initial, delta, 1)
        else -> throw IllegalStateException("No delta handler of kind $kind")
    }
}

/**
 * The fling animation a [FlingController] runs inside its scroll: the controller's fling behavior
 * flings the main-axis part of [velocity] through a scope that scrolls as a side effect (stopping
 * if the node detaches), and [holder] receives the packed velocity left over.
 */
class FlingBlock(
    private val controller: FlingController,
    private val holder: LongHolder,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ComposableFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val host = p1 as ReadHost
        val body: suspend () -> Unit = { holder.value = fling(host) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun fling(host: ReadHost): Long {
        val scrolling = host.controller
        val reverseScope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                if (!controller.hostView.attached) throw CancellationException("The scrollable node was detached during a fling")
                val delta = controller.packAxis(controller.applyDirection(pixels))
                val consumed = scrolling.scrollBy(scrolling.target ?: QueryResults.initial, delta, 2)
                return controller.applyDirection(controller.mainAxisComponent(consumed))
            }
        }
        val initial = controller.applyDirection(
            if (controller.orientation == Orientation.Horizontal) velocityOf(velocity).x else velocityOf(velocity).y
        )
        val left = controller.applyDirection(with(controller.edgeEffect) { reverseScope.performFling(initial) })
        return if (controller.orientation == Orientation.Horizontal) PackedVelocity.a(velocity, left, 0f, 2) else PackedVelocity.a(velocity, 0f, left, 1)
    }
}

/** The fling behavior that does not fling: the whole velocity is left over. */
object NoOpEdgeEffect : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = 0f
}

/** ViewTreeObserver.dispatchOnScrollChanged, looked up once by reflection. */
object ScrollCache {
    @JvmStatic
    var dispatchScrollMethod: Method? = null
}

/**
 * A scrollable's nested-scroll dispatcher as its scrolling logic reaches it: [node] and [parent]
 * lead to the dispatching side, and the dispatcher hands deltas to the parent chain (which
 * consumes nothing when there is no parent).
 */
class Measurer(@JvmField val dispatcher: NestedScrollDispatcher) {
    val node: Measurer? get() = this

    fun parent(): Measurer? = this

    /** Offers the packed delta to the parents before the scroll; returns what they consumed. */
    fun preScroll(source: Int, delta: Long): Long =
        dispatcher.dispatchPreScroll(Offset(delta), nestedScrollSourceOf(source)).packedValue

    /** Offers what the scroll left to the parents; returns what they consumed. */
    fun postScroll(source: Int, consumed: Long, remaining: Long): Long =
        dispatcher.dispatchPostScroll(Offset(consumed), Offset(remaining), nestedScrollSourceOf(source)).packedValue
}
