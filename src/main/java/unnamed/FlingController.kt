/*
 * Drives scrolling and flinging along one axis of a ScrollableState, with two-dimensional offsets
 * and velocities packed into Long values: the horizontal component sits in the upper 32 bits and
 * the vertical one in the lower 32. performFling runs a FlingBlock through runInDispatcher, which
 * hands it to the scroll state, then reads the final velocity back from a LongHolder the block can
 * update. scrollBy performs one scroll step in a fixed order: parent pre-scroll, consumption by
 * the ScrollScope along the main axis, a view-tree scroll notification, then parent post-scroll.
 * settle uses the optional OverscrollEffect when one is set and canScroll holds, and otherwise
 * runs a DurationSummer directly; in both cases it returns COROUTINE_SUSPENDED when the work
 * suspends.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope as QueryResult
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier.Node as ModifierNodeBase

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingController(
  var scrollState: ScrollableState,
  var flingBehavior: OverscrollEffect?,
  var edgeEffect: FlingBehavior,
  var orientation: Orientation,
  var reverse: Boolean,
  var measurer: Measurer,
  val hostView: ModifierNodeBase,
  val config: FlingConfig
) : ReadController() {

  var isAnimating = false

  var flingPhase: Byte = 1

  var queryResult: QueryResult = QueryResults.initial

  val nestedScroll = ReadHost(this)
  val stopTracker = StopTracker(this, 10)

  /**
   * True when either scroll-state check passes or the optional effect reports true; a null effect
   * counts as false.
   */
  fun canScroll(): Boolean = scrollState.c() || scrollState.a() || flingBehavior?.e() == true

  fun applyDirection(value: Float) = if (reverse) value * -1 else value

  fun applyReverse(value: Long): Long {
    return if (reverse) PackedOffsetMath.h(value, -1f) else value
  }

  /**
   * Horizontal reads the upper 32 bits as a float and vertical reads the lower 32, so
   * mainAxisComponent(packAxis(v)) gives back v for either orientation.
   */
  fun mainAxisComponent(value: Long): Float {
    return if (orientation == Orientation.Horizontal) Float.fromBits((value shr 32).toInt()) else Float.fromBits(
      (value and 4294967295L).toInt()
    )
  }

  fun packAxis(value: Float): Long {
    // Both 0f and -0f compare equal to 0f here, so either zero packs to 0L instead of leaving the
    // sign bit of -0f in the packed value.
    if (value == 0f) return 0L
    return if (orientation == Orientation.Horizontal) value.toRawBits()
      .toLong() shl 32 else (value.toRawBits().toLong() and 4294967295L)
  }

  /**
   * The holder starts at the incoming velocity and is returned after the block runs, so the result
   * is whatever velocity the FlingBlock leaves in it.
   */
  suspend fun performFling(velocity: Long): PackedVelocity {
    val holder = LongHolder()
    holder.value = velocity
    isAnimating = true
    try {
      runInDispatcher(
        MutatePriority.Default,
        FlingBlock(this, holder, velocity, null)
      )
    } finally {
      // Runs even when the fling throws or is cancelled, so isAnimating cannot stay true after
      // performFling exits.
      isAnimating = false
    }
    return PackedVelocity(holder.value)
  }

  suspend fun runInDispatcher(priority: MutatePriority, block: ComposableFunction) {
    val action = ContactFlowReducer(this, block, null, 15)
    scrollState.e(priority, action)
  }

  /**
   * Uses continuation-passing by hand: the result is either COROUTINE_SUSPENDED, which the caller
   * must propagate, or Unit once the work has finished.
   */
  fun settle(velocity: Long, edgeCheck: Boolean, continuation: SuspendLambdaBase): Any {
    // With edgeCheck set and a NoOpEdgeEffect installed, nothing is run.
    if (edgeCheck && edgeEffect is NoOpEdgeEffect) return Unit

    val adjusted = PackedVelocity.a(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
    val summer = DurationSummer(this, null)

    val behavior = flingBehavior
    if (behavior != null && canScroll()) {
      val result = behavior.b(adjusted, summer, continuation)
      if (result === COROUTINE_SUSPENDED) return result
    } else {
      // Without a usable effect, the summer is given the caller's continuation and the adjusted
      // velocity as startTime, then resumed directly.
      val directSummer = DurationSummer(this, continuation)
      directSummer.startTime = adjusted
      val result = directSummer.invokeSuspend(Unit)
      if (result === COROUTINE_SUSPENDED) return result
    }
    return Unit
  }

  override fun scrollBy(target: QueryResult, delta: Long, source: Int): Long {
    val node = measurer.node
    // A missing node or parent gives a pre-consumed amount of 0L, so the whole delta stays
    // available.
    val preConsumed = node?.parent()?.preScroll(source, delta) ?: 0L
    val available = PackedOffsetMath.f(delta, preConsumed)
    // The available amount is reduced to its main-axis component and direction-adjusted before
    // target.consume sees it; the consumed float is then packed and direction-adjusted back to
    // screen space.
    val consumed = applyReverse(
      packAxis(
        target.consume(
          mainAxisComponent(
            applyReverse(
              if (orientation == Orientation.Horizontal) PackedOffsetMath.a(available, 0.0f, 1) else PackedOffsetMath.a(
                available,
                0.0f,
                2
              )
            )
          )
        )
      )
    )

    if (hostView.attached) {
      val view = ComposeUiHelpers.m0(hostView)
      val viewTreeObserver = view.viewTreeObserver
      try {
        // The dispatchOnScrollChanged method is looked up by reflection only once and cached in
        // ScrollCache, so later scroll steps skip the lookup; any failure is swallowed and the
        // scroll continues.
        var method = ScrollCache.dispatchScrollMethod
        if (method == null) {
          method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
          method.isAccessible = true
          ScrollCache.dispatchScrollMethod = method
        }
        method.invoke(viewTreeObserver)
      } catch (e: Exception) {
        /* ignore */
      }
    }

    // What the ScrollScope did not take is offered to the parent as post-scroll together with the
    // consumed amount.
    val remaining = PackedOffsetMath.f(available, consumed)
    val postNode = measurer.node
    val postConsumed = postNode?.parent()?.postScroll(source, consumed, remaining) ?: 0L
    // The reported total combines the parent's pre-consumed amount, this node's consumption and
    // the parent's post-consumed amount.
    return PackedOffsetMath.g(PackedOffsetMath.g(preConsumed, consumed), postConsumed)
  }

  /**
   * Returns the component of the dominant axis only when it matches this controller's orientation,
   * else 0. For x=3, y=4 the angle is about 0.93 rad, above PI/4, so a vertical controller returns
   * 4 and a horizontal one returns 0; when |x| equals |y| the vertical branch is taken.
   */
  fun pickVectorComponent(packed: Long): Float {
    val y = (packed and 0xFFFFFFFFL).toInt().let { Float.fromBits(it) }
    val xBits = (packed shr 32).toInt()
    val absY = Math.abs(y)
    val angle = Math.atan2(absY.toDouble(), Math.abs(Float.fromBits(xBits)).toDouble()).toFloat()
    return if (angle >= 0.7853981633974483) { // PI/4
      if (orientation == Orientation.Vertical) y else 0.0f
    } else {
      if (orientation == Orientation.Horizontal) Float.fromBits(xBits) else 0.0f
    }
  }
}
